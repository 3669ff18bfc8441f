package com.zaltavia.mobile.marketing.contextscreen

import android.content.Context

/**
 * Launches the marketing context screen for the given deep [link].
 */
interface MarketingScreenLauncher {
    /**
     * Implementations receive the link that the activity reads from EXTRA_LINK.
     */
    fun launchMarketingScreen(context: Context, link: String)
}
