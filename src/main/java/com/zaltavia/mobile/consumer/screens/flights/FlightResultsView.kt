/*
 * Actions the presenter can ask of the flight results screen.
 */
package com.zaltavia.mobile.consumer.screens.flights

import com.hannesdorfmann.mosby.mvp.MvpView

interface FlightResultsView : MvpView {

    fun showFlightsHome(url: String)

    fun showFlightResults(url: String)

    fun showFlightsBookingRedirect(url: String)

    fun showLoading()

    fun hideLoading()
}
