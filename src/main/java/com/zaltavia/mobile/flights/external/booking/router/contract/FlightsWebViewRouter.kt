/*
 * Declares navigation to flights home, flights search, and a results URL.
 */
package com.zaltavia.mobile.flights.external.booking.router.contract

interface FlightsWebViewRouter {

    fun navigateToFlightsHome()

    fun navigateToFlightsSearch()

    fun navigateToFlightsResult(url: String)
}
