/*
 * Contract for opening the privacy policy, terms of use and AI assistant terms pages.
 */
package com.zaltavia.mobile.pta.outbound.routehandler

import android.content.Context

interface GenericRouteHandler {

    fun navigateToPrivacyPolicy(context: Context)
    fun navigateToTermsOfUse(context: Context)
    fun navigateToAiAssistantTermsOfUse(context: Context)
}
