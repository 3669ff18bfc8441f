/*
 * Opens the legal and information pages through the central router. The three public methods
 * differ only in the page type they pass to one shared helper. That helper wraps the type in a
 * native legal destination inside a navigate request.
 */
package com.zaltavia.mobile.pta.outbound.routehandler

import android.app.Activity
import android.content.Context
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NativeDestination.LegalAndInfo
import com.zaltavia.mobile.navigation.contract.NativeDestination.LegalAndInfo.LegalAndInfoPageType
import com.zaltavia.mobile.navigation.contract.NativeDestination.LegalAndInfo.LegalAndInfoPageType.AI_ASSISTANT_TERMS_OF_USE
import com.zaltavia.mobile.navigation.contract.NativeDestination.LegalAndInfo.LegalAndInfoPageType.PRIVACY_POLICY
import com.zaltavia.mobile.navigation.contract.NativeDestination.LegalAndInfo.LegalAndInfoPageType.TERMS_OF_USE
import com.zaltavia.mobile.navigation.contract.NavigationRequest.Navigate
import javax.inject.Inject

class GenericRouteHandlerImpl @Inject constructor(
    private val centralRouter: CentralRouter,
) : GenericRouteHandler {

    override fun navigateToPrivacyPolicy(context: Context) {
        routeToLegalAndInfo(
            context = context,
            pageType = PRIVACY_POLICY,
        )
    }

    override fun navigateToTermsOfUse(context: Context) {
        routeToLegalAndInfo(
            context = context,
            pageType = TERMS_OF_USE,
        )
    }

    override fun navigateToAiAssistantTermsOfUse(context: Context) {
        routeToLegalAndInfo(
            context = context,
            pageType = AI_ASSISTANT_TERMS_OF_USE,
        )
    }

    private fun routeToLegalAndInfo(
        context: Context,
        pageType: LegalAndInfoPageType,
    ) {
        // The router needs an Activity, so an application or service context makes the call do
        // nothing, with no error and no log.
        if (context is Activity) {
            centralRouter.route(
                activity = context,
                request = Navigate(LegalAndInfo(pageType = pageType)),
            )
        }
    }
}
