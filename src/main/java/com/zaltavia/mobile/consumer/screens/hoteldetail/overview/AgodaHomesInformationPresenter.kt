/*
 * Presenter contract: init takes the scroll target and drives the view to show its tabs.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import com.hannesdorfmann.mosby.mvp.MvpPresenter

interface AgodaHomesInformationPresenter : MvpPresenter<AgodaHomesInformationView> {
    fun init(scrollToPosition: ScrollToPosition)
}
