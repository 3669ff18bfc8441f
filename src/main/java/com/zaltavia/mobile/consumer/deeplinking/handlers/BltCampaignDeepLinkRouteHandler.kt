/*
 * Opens a campaign screen for a BLT deep link through the intent provider and then runs the launch
 * callback. The provider receives a redirect URL, the original link and the BltCXPMigration toggle
 * state. No referral is registered here.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.BltCampaignIntentProvider
import com.zaltavia.mobile.toggles.ScreensSplashExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class BltCampaignDeepLinkRouteHandler @Inject constructor(
    private val toggler: Toggler,
    private val bltCampaignIntentProvider: BltCampaignIntentProvider
) : DeepLinkRouteHandler {

    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        // Falls back to the deep link URL when blt2RedirectUrl is absent, and to an empty string
        // when both are missing.
        val bltUrl = parameters.getString("blt2RedirectUrl", deepLinkUrl).orEmpty()
        val useCxpBltCampaigns: Boolean = toggler.isOn(ScreensSplashExperiments.BltCXPMigration)
        context.startActivity(
            bltCampaignIntentProvider.createBltCampaignIntent(context, bltUrl, deepLinkUrl.orEmpty(), useCxpBltCampaigns),
        )
        onLaunchAction?.invoke()
    }

}
