/*
 * Search-result cart analytics that report seen and click events for the add-to-cart button and
 * the cart icon, each given the current search polling state.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.features.cart

import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.unbundled.UnbundledAnalyticsRefreshCommonEvent

interface CartFlightsSearchResultFEAnalytics {

    /**
     * Button events also take the unbundled refresh event, while cart icon events need only the
     * state.
     */
    fun seenAddToCartButton(
        state: FlightSearchPollingState,
        event: UnbundledAnalyticsRefreshCommonEvent
    )

    fun seenCartIcon(state: FlightSearchPollingState)

    fun clickAddToCartButton(
        state: FlightSearchPollingState,
        event: UnbundledAnalyticsRefreshCommonEvent
    )

    fun clickCartIcon(state: FlightSearchPollingState)
}
