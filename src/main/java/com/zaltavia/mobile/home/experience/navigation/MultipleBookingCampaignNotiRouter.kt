/*
 * Declares the navigation actions that a campaign notification can trigger.
 */
package com.zaltavia.mobile.home.experience.navigation

interface MultipleBookingCampaignNotiRouter {
    fun openDeeplink(deeplink: String)
    fun openDeeplinkLlama(deeplink: String)
    fun openFullDeeplink(fullDeeplink: String)
    fun goToSearchPage()
}
