/*
 * Implements banner navigation by forwarding each call to SsrResultNavigator. Only the property
 * details call adds an argument of its own; terms of use maps onto the navigator's goToTermOfUse.
 */
package com.zaltavia.mobile.ssr.banner.asgard.navigation

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.ssr.contract.model.NavigationModel
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator

class AsgardBannerNavigatorImpl(private val ssrResultNavigator: SsrResultNavigator) : AsgardBannerNavigator {

    override fun goToTermsOfUse() {
        ssrResultNavigator.goToTermOfUse()
    }

    override fun goToWebInApp(url: String) {
        ssrResultNavigator.goToWebInApp(url)
    }

    /**
     * The callback is handed on as is; whether and when it runs is decided by the result
     * navigator.
     */
    override fun goToLogin(callbackSuccessfulLoggedIn: () -> Unit) {
        ssrResultNavigator.goToLogin(callbackSuccessfulLoggedIn)
    }

    /**
     * The chosen StayDate comes back through callback, not as a return value.
     */
    override fun goToCalendar(stayDate: StayDate, callback: (StayDate) -> Unit) {
        ssrResultNavigator.goToCalendar(stayDate, callback)
    }

    override fun goToPropertyDetails(searchInfo: SearchInfo, model: NavigationModel) {
        // Carousel cards open the property page on top of the results, which stay open.
        ssrResultNavigator.goToPropertyDetail(
            searchInfo,
            model,
            finishActivity = false
        )
    }

    override fun goToPrivateHost() {
        ssrResultNavigator.goToPrivateHost()
    }

    override fun goToCurrencySettings() {
        ssrResultNavigator.goToCurrencySettings()
    }
}
