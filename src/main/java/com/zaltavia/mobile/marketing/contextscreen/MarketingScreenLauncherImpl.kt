package com.zaltavia.mobile.marketing.contextscreen

import android.app.Activity
import android.content.Context
import android.content.Intent
import javax.inject.Inject

/**
 * Opens [MarketingScreenActivity] with the link under [MarketingScreenActivity.EXTRA_LINK].
 * Written from its factory (no dependencies) and the activity, which reads that extra.
 */
class MarketingScreenLauncherImpl @Inject constructor() : MarketingScreenLauncher {

    override fun launchMarketingScreen(context: Context, link: String) {
        val intent = Intent(context, MarketingScreenActivity::class.java)
            .putExtra(MarketingScreenActivity.EXTRA_LINK, link)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
