/*
 * Lists the screens an Asgard banner can open; the login and calendar entries hand their outcome
 * back through the callbacks passed in.
 */
package com.zaltavia.mobile.ssr.banner.asgard.navigation

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.ssr.contract.model.NavigationModel

interface AsgardBannerNavigator {

    fun goToTermsOfUse()
    fun goToWebInApp(url: String)
    fun goToLogin(callbackSuccessfulLoggedIn: () -> Unit)
    fun goToCalendar(stayDate: StayDate, callback: (StayDate) -> Unit)
    fun goToPropertyDetails(searchInfo: SearchInfo, model: NavigationModel)
    fun goToPrivateHost()
    fun goToCurrencySettings()
}
