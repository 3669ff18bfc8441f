/*
 * Reuses the ChinaCampaignActivity BLT campaign factory, passing redirectUrl as its url and url as
 * its deep link. It then adds the same clear-top flag and deep-link marker as the other campaign
 * providers.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import com.zaltavia.mobile.consumer.screens.search.chinacampaign.ChinaCampaignActivity
import javax.inject.Inject

class LoyaltyWebCampaignIntentProviderImpl @Inject constructor() : LoyaltyWebCampaignIntentProvider {
    
    override fun createLoyaltyWebCampaignIntent(context: Context, redirectUrl: String?, url: String?): Intent? {
        // A null redirectUrl yields null, while a null url only becomes an empty string.
        return redirectUrl?.let {
            ChinaCampaignActivity.getBltCampaignActivity(context, it, url.orEmpty()).apply {
                addFlags(FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("isActivityLaunchedFromDeepLinking", true)
            }
        }
    }
}
