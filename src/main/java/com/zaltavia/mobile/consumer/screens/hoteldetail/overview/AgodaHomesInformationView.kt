/*
 * View contract the activity implements: it receives the page view models and the index of the tab
 * to select.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.tab.AgodaHomesInfoViewModel
import com.hannesdorfmann.mosby.mvp.MvpView

interface AgodaHomesInformationView : MvpView {
    fun showContents(contents: List<AgodaHomesInfoViewModel>, currentTabPosition: Int)
}
