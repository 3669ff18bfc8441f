/*
 * Records the referral under the thingstodo tag and then opens the home activity aimed at its
 * THINGS_TO_DO screen, so the referral is stored before navigation starts.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle
import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.helper.ActivityNavigator
import com.zaltavia.mobile.home.navigation.router.HomeDeeplinkScreen
import javax.inject.Inject

class ThingsToDoPlatformDeepLinkRouteHandler @Inject constructor(
        private val referralRepository: IReferralRepository,
        private val referralTranslator: ReferralTranslator,
        private val activityNavigator: ActivityNavigator
        ) : DeepLinkRouteHandler {

    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        val referralParameters = referralTranslator.createReferralParameters(parameters, deepLinkUrl)
        referralRepository.registerReferral(referralParameters, "thingstodo")
        activityNavigator.goToHomeActivityFromDeepLink(context, HomeDeeplinkScreen.THINGS_TO_DO)
        // Runs the caller's optional callback only after the home navigation request has been
        // made, and a null callback is skipped.
        onLaunchAction?.invoke()
    }
}
