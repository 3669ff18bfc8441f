/*
 * Loading, content and error view of ScrollableSearchViewModel that also acts as the reception
 * panel view. It refreshes its background, picks a welcome text and requests location permission.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.ReceptionPanelContract
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface ScrollableSearchView : ReceptionPanelContract.View, MvpLceView<ScrollableSearchViewModel> {

    fun refreshBackground()
    fun displayIntroductoryDefaultText()
    fun displayWelcomeTextWithAgodaVIP(memberName: String)
    fun displayWelcomeTextWithMemberName(memberName: String)
    fun requestLocationPermission()
}
