/*
 * Routes a car rental deep link. It records the referral under the "carrental" tag, opens the home
 * activity on its CAR_RENTAL screen via the navigator, and finally runs the optional launch
 * callback. It uses the same register-then-navigate order as the airport transfer handler, and
 * differs only in its tag and target screen.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle
import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.helper.ActivityNavigator
import com.zaltavia.mobile.home.navigation.router.HomeDeeplinkScreen
import javax.inject.Inject

class CarRentalPlatformDeepLinkRouteHandler @Inject constructor(
    private val referralRepository: IReferralRepository,
    private val referralTranslator: ReferralTranslator,
    private val activityNavigator: ActivityNavigator
) : DeepLinkRouteHandler {

    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        val referralParameters = referralTranslator.createReferralParameters(parameters, deepLinkUrl)
        referralRepository.registerReferral(referralParameters, "carrental")
        activityNavigator.goToHomeActivityFromDeepLink(context, HomeDeeplinkScreen.CAR_RENTAL)
        onLaunchAction?.invoke()
    }
}
