/*
 * Presenter contract for the flight results screen, which also takes WebView loading callbacks.
 */
package com.zaltavia.mobile.consumer.screens.flights

import com.zaltavia.mobile.core.ui.BaseWebViewClient
import com.hannesdorfmann.mosby.mvp.MvpPresenter

interface FlightResultsPresenter : MvpPresenter<FlightResultsView>, BaseWebViewClient.WebViewListener {

    fun init(url: String): Unit?
}
