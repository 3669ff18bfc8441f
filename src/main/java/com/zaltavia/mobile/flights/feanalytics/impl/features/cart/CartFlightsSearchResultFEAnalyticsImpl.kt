/*
 * Routes cart-related search-result analytics to the outbound or the inbound screen reporter,
 * chosen by the current search polling state. One-way searches and the outbound leg of a round
 * trip report through the outbound reporter, and the inbound leg reports through the inbound
 * reporter. Any other state only writes an error log. For the add-to-cart button, the round-trip
 * outbound leg records nothing, and the parameters are built from the refresh event by the
 * addToCartParams extension property.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.features.cart

import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState.ONEWAY
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState.ROUND_TRIP_INBOUND
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState.ROUND_TRIP_OUTBOUND
import com.zaltavia.mobile.flights.data.unbundled.UnbundledAnalyticsRefreshCommonEvent
import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsSearchResultFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsSearchResultInboundFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsSearchResultOutboundFEAnalytics
import com.zaltavia.mobile.flights.logger.logger

import javax.inject.Inject

class CartFlightsSearchResultFEAnalyticsImpl @Inject constructor(
    private val outboundAnalytics: CartFlightsSearchResultOutboundFEAnalytics,
    private val inboundAnalytics: CartFlightsSearchResultInboundFEAnalytics
) : CartFlightsSearchResultFEAnalytics {

    /**
     * Example: ROUND_TRIP_INBOUND sends only the inbound cart-icon seen event, while a state
     * outside the three listed is logged and no event is sent.
     */
    override fun seenCartIcon(state: FlightSearchPollingState) {
        when (state) {
            ONEWAY -> outboundAnalytics.seenCartIcon()
            ROUND_TRIP_OUTBOUND -> outboundAnalytics.seenCartIcon()
            ROUND_TRIP_INBOUND -> inboundAnalytics.seenCartIcon()
            else -> logger.e("Invalid state for seen cart icon")
        }
    }

    override fun clickCartIcon(state: FlightSearchPollingState) {
        when (state) {
            ONEWAY -> outboundAnalytics.clickCartIcon()
            ROUND_TRIP_OUTBOUND -> outboundAnalytics.clickCartIcon()
            ROUND_TRIP_INBOUND -> inboundAnalytics.clickCartIcon()
            else -> logger.e("Invalid state for click cart icon")
        }
    }

    /**
     * Parameters are derived only in the branches that track, so the round-trip outbound leg never
     * reads the event.
     */
    override fun seenAddToCartButton(state: FlightSearchPollingState, event: UnbundledAnalyticsRefreshCommonEvent) {
        when (state) {
            ONEWAY -> outboundAnalytics.seenAddToCartButton(event.addToCartParams)
            ROUND_TRIP_OUTBOUND -> { /* Nothing is tracked on the round-trip outbound leg */ }
            ROUND_TRIP_INBOUND -> inboundAnalytics.seenAddToCartButton(event.addToCartParams)
            else -> logger.e("Invalid state for seen add to cart icon")
        }
    }

    /**
     * Uses the same routing as seenAddToCartButton, so the seen and click events stay in step for
     * each leg.
     */
    override fun clickAddToCartButton(state: FlightSearchPollingState, event: UnbundledAnalyticsRefreshCommonEvent) {
        when (state) {
            ONEWAY -> outboundAnalytics.clickAddToCartButton(event.addToCartParams)
            ROUND_TRIP_OUTBOUND -> { /* Nothing is tracked on the round-trip outbound leg */ }
            ROUND_TRIP_INBOUND -> inboundAnalytics.clickAddToCartButton(event.addToCartParams)
            else -> logger.e("Invalid state for click add to cart icon")
        }
    }

}
