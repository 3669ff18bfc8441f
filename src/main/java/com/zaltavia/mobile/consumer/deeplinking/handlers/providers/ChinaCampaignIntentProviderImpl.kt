/*
 * Builds a ChinaCampaignActivity Intent for a named campaign, flagged with FLAG_ACTIVITY_CLEAR_TOP
 * and marked as launched from deep linking.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import com.zaltavia.mobile.consumer.screens.search.chinacampaign.ChinaCampaignActivity
import javax.inject.Inject

class ChinaCampaignIntentProviderImpl @Inject constructor(
) : ChinaCampaignIntentProvider {

    override fun createChinaCampaignIntent(context: Context, campaignName: String?): Intent? {
        // A null campaignName returns null without building anything; an empty name is still
        // passed to the factory.
        return campaignName?.let {
            ChinaCampaignActivity.getChinaCampaignActivity(context, it).apply {
                addFlags(FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("isActivityLaunchedFromDeepLinking", true)
            }
        }
    }
}
