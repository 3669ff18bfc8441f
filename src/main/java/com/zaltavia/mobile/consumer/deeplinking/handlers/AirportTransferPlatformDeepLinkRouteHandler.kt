/*
 * Routes an airport transfer deep link. It records the referral under the "airporttransfer" tag,
 * then opens the home activity on its AIRPORT_TRANSFER screen through the navigator. The referral
 * is registered before navigation. The optional launch callback runs only after the navigation
 * call returns, so an exception from either earlier step skips it.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle
import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.helper.ActivityNavigator
import com.zaltavia.mobile.home.navigation.router.HomeDeeplinkScreen
import javax.inject.Inject

class AirportTransferPlatformDeepLinkRouteHandler @Inject constructor(
    private val referralRepository: IReferralRepository,
    private val referralTranslator: ReferralTranslator,
    private val activityNavigator: ActivityNavigator,
) : DeepLinkRouteHandler {

    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        val referralParameters = referralTranslator.createReferralParameters(parameters, deepLinkUrl)
        referralRepository.registerReferral(referralParameters, "airporttransfer")
        activityNavigator.goToHomeActivityFromDeepLink(context, HomeDeeplinkScreen.AIRPORT_TRANSFER)
        onLaunchAction?.invoke()
    }
}
