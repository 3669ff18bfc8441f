/*
 * Provides a factory for the Intent that opens this HostActivity, with an extra keyed by the
 * Fragment class name whose value is the InboxFragment class name.
 */
package com.zaltavia.mobile.consumer.screens.inbox

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

import com.zaltavia.mobile.consumer.common.data.HostActivity
import com.zaltavia.mobile.core.screens.nha.inbox.InboxFragment

class InboxActivity : HostActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, InboxActivity::class.java).apply {
                putExtra(Fragment::class.java.name, InboxFragment::class.java.name)
            }
        }
    }
}
