/*
 * Records the referral under the "packages" label from the link's parameters and URL, then sends
 * the user to the home activity on its packages screen, and runs the optional launch callback
 * last.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle
import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.helper.ActivityNavigator
import com.zaltavia.mobile.home.navigation.router.HomeDeeplinkScreen
import javax.inject.Inject

class PackagesHomeDeepLinkRouteHandler @Inject constructor(
        private val referralRepository: IReferralRepository,
        private val referralTranslator: ReferralTranslator,
        private val activityNavigator: ActivityNavigator
) : DeepLinkRouteHandler {

    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        val referralParameters = referralTranslator.createReferralParameters(parameters, deepLinkUrl)
        // Registration happens before navigation, so the referral is stored even though the home
        // screen takes over afterwards.
        referralRepository.registerReferral(referralParameters, "packages")
        activityNavigator.goToHomeActivityFromDeepLink(context, HomeDeeplinkScreen.PACKAGES)
        onLaunchAction?.invoke()
    }
}
