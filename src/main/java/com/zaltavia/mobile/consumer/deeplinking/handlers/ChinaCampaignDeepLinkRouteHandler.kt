/*
 * Routes a campaign deep link. It records the referral under the "campaign" tag and asks the
 * intent provider for a screen matching the campaign name from the parameters. When no intent is
 * returned, it falls back to the home activity. The launch callback runs after either branch.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.ChinaCampaignIntentProvider
import com.zaltavia.mobile.consumer.helper.ActivityNavigator
import javax.inject.Inject

class ChinaCampaignDeepLinkRouteHandler @Inject constructor(
    private val referralRepository: IReferralRepository,
    private val referralTranslator: ReferralTranslator,
    private val activityNavigator: ActivityNavigator,
    private val chinaCampaignIntentProvider: ChinaCampaignIntentProvider
) : DeepLinkRouteHandler {
    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        val referralParameters = referralTranslator.createReferralParameters(parameters, deepLinkUrl)
        referralRepository.registerReferral(referralParameters, "campaign")

        // This is null when the bundle has no "name" entry, and it is passed to the provider as
        // is.
        val name = parameters.getString("name")
        val intent: Intent? = chinaCampaignIntentProvider.createChinaCampaignIntent(context, name)
        if (intent != null) {
            context.startActivity(intent)
        } else {
            activityNavigator.goToHomeActivityFromDeepLink(context)
        }
        onLaunchAction?.invoke()
    }
}
