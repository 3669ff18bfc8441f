/*
 * Screen contract built on Mosby's loading-content-error view. The presenter pushes data,
 * showContent, navigation and login-visibility calls through it.
 */
package com.zaltavia.mobile.nha.screens.acquisition

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface AgodaHomesAcquisitionView : MvpLceView<AgodaHomesAcquisitionViewModel> {
    fun goToPropertyUnfinishListing()
    fun hideListYourPlaceButton()
    fun setLoginButtonAndGoToVisibility(isVisible: Boolean, agodaHomesUrl: String)
}
