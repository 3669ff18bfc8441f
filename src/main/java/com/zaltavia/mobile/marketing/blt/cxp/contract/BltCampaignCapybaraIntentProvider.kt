/*
 * Contract for building an Intent that opens a campaign web page at a given URL.
 */
package com.zaltavia.mobile.marketing.blt.cxp.contract

import android.content.Context
import android.content.Intent

interface BltCampaignCapybaraIntentProvider {

    fun createIntent(
        context: Context,
        url: String
    ): Intent
}
