/*
 * Creates the intent that opens the server-rendered container activity from the given activity,
 * with the MMB source.
 */
package com.zaltavia.mobile.pta.chat.cxp.provider.impl

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.ssr.container.SsrActivity
import javax.inject.Inject

class PtaChatSsrIntentFactory @Inject constructor() {
    fun createIntent(activity: Activity): Intent {
        return SsrActivity.createIntent(activity, SsrActivity.Source.MMB)
    }
}
