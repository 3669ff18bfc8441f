/*
 * Picks the campaign Intent source by useCxpMigration. The injected
 * BltCampaignCapybaraIntentProvider receives only url, while the ChinaCampaignActivity factory
 * also receives deepLinkUrl. Either result then gets FLAG_ACTIVITY_CLEAR_TOP and is marked as
 * launched from deep linking.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import com.zaltavia.mobile.consumer.screens.search.chinacampaign.ChinaCampaignActivity
import com.zaltavia.mobile.marketing.blt.cxp.contract.BltCampaignCapybaraIntentProvider
import javax.inject.Inject

class BltCampaignIntentProviderImpl @Inject constructor(
    private val bltCampaignCapybaraIntentProvider: BltCampaignCapybaraIntentProvider
) : BltCampaignIntentProvider {

    override fun createBltCampaignIntent(context: Context, url: String, deepLinkUrl: String, useCxpMigration: Boolean): Intent {
        return if(useCxpMigration) {
            bltCampaignCapybaraIntentProvider.createIntent(context, url)
        } else {
            ChinaCampaignActivity.getBltCampaignActivity(context, url, deepLinkUrl)
        }.apply {
            addFlags(FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("isActivityLaunchedFromDeepLinking", true)
        }
    }
}
