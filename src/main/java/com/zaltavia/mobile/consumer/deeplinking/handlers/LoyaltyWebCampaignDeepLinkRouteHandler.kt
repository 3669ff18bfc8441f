/*
 * Opens a loyalty web campaign from two bundle strings: a redirect URL and a campaign URL. The
 * intent provider builds the intent from them. If it returns null, the handler opens home instead.
 * The launch callback runs in both cases.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.LoyaltyWebCampaignIntentProvider
import com.zaltavia.mobile.consumer.helper.ActivityNavigator
import javax.inject.Inject

class LoyaltyWebCampaignDeepLinkRouteHandler @Inject constructor(
        private val activityNavigator: ActivityNavigator,
        private val loyaltyWebCampaignIntentProvider: LoyaltyWebCampaignIntentProvider
) : DeepLinkRouteHandler {
    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        val redirectUrl = parameters.getString(KEY_LOYALTY_WEB_CAMPAIGN_REDIRECT_URL)
        val campaignUrl = parameters.getString(KEY_LOYALTY_WEB_CAMPAIGN_URL)
        // Either URL may be null when its key is missing; the provider receives both as they are.
        val intent = loyaltyWebCampaignIntentProvider.createLoyaltyWebCampaignIntent(context, redirectUrl, campaignUrl)
        if (intent != null) {
            context.startActivity(intent)
        } else {
            // A null intent means no campaign screen can open, so home is opened as a fallback.
            activityNavigator.goToHomeActivityFromDeepLink(context)
        }
        // Invoked whether the campaign or home was opened.
        onLaunchAction?.invoke()
    }

    companion object {
        /**
         * Bundle keys read by route; the redirect key below is read first.
         */
        private const val KEY_LOYALTY_WEB_CAMPAIGN_URL = "loyaltyWebCampaignUrl"
        private const val KEY_LOYALTY_WEB_CAMPAIGN_REDIRECT_URL = "loyaltyWebCampaignRedirectUrl"
    }
}
