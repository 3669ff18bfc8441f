/*
 * Navigation contract for the result screen, where each method opens one destination from the
 * search info, stay date, property id or URL it is given.
 */
package com.zaltavia.mobile.ssr.result.contract

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.ssr.contract.model.NavigationModel

interface SsrResultNavigator {
    fun goToCartSaved()
    fun goToTermOfUse()
    fun goToHome()
    fun goToPrivateHost()
    fun goToCurrencySettings()
    /**
     * The lambda is handed over so the caller can say what runs after a successful login.
     */
    fun goToLogin(callbackSuccessfulLoggedIn: () -> Unit)
    fun goToPropertyDetail(searchInfo: SearchInfo, model: NavigationModel, finishActivity: Boolean)
    /**
     * The current stay date goes in, and a StayDate comes back only through the callback, not as a
     * return value.
     */
    fun goToCalendar(stayDate: StayDate, callback: (StayDate) -> Unit)
    fun goToPropertyMap(searchInfo: SearchInfo, model: NavigationModel)
    fun openEditSearch()
    fun goToReviewPreview(propertyId: Int)
    fun goToShare(url: String, hotelName: String, hotelId: Int, thumbnailUrl: String, isNha: Boolean)
    fun goToWebInApp(url: String)
    fun goToDeeplink(url: String)
}
