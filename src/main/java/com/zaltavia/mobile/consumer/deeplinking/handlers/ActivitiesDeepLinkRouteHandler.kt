/*
 * Handles an activities deep link. It records the referral under the "activities" tag, then starts
 * the screen built by the activities intent provider, and finally runs the optional launch
 * callback. The provider receives the original URL, an optional sub-URL taken from the parameters
 * and the state of the CxpMigActivities toggle, so it decides which screen to build.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle
import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.ActivitiesIntentProvider
import com.zaltavia.mobile.toggles.ScreensSplashExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class ActivitiesDeepLinkRouteHandler @Inject constructor(
    private val referralRepository: IReferralRepository,
    private val referralTranslator: ReferralTranslator,
    private val toggler: Toggler,
    private val activitiesIntentProvider: ActivitiesIntentProvider
) : DeepLinkRouteHandler {
    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        val referralParameters = referralTranslator.createReferralParameters(parameters, deepLinkUrl)
        referralRepository.registerReferral(referralParameters, "activities")

        // The toggle is read on every route call rather than once at construction.
        val isUseCxpActivities = toggler.isOn(ScreensSplashExperiments.CxpMigActivities)
        // This is null when the bundle has no DEEP_LINKING_SUB_URL entry, and the null is passed
        // on to the provider unchanged.
        val subUrl = parameters.getString("DEEP_LINKING_SUB_URL")

        context.startActivity(
            activitiesIntentProvider.createActivityIntent(
                context, deepLinkUrl, subUrl, isUseCxpActivities
            )
        )
        onLaunchAction?.invoke()
    }
}
