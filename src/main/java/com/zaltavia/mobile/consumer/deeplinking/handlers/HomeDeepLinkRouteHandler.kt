/*
 * Records the deep link as a referral under the "home" page type. It then opens the home screen
 * through the activity navigator and runs the optional launch callback afterwards.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle
import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.helper.ActivityNavigator
import javax.inject.Inject

class HomeDeepLinkRouteHandler @Inject constructor(
    private val referralRepository: IReferralRepository,
    private val referralTranslator: ReferralTranslator,
    private val activityNavigator: ActivityNavigator
) : DeepLinkRouteHandler {
    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        // The bundle and URL are used only to build referral data; navigation below does not
        // depend on them.
        val referralParameters = referralTranslator.createReferralParameters(parameters, deepLinkUrl)
        referralRepository.registerReferral(referralParameters, REFERRAL_PAGE_TYPE)
        // Home opens without the login screen and with the search box launched.
        activityNavigator.goToHomeActivityFromDeepLink(context, false, true)
        // Runs only after the home navigation call returns.
        onLaunchAction?.invoke()
    }

    companion object {
        private const val REFERRAL_PAGE_TYPE = "home"
    }
}
