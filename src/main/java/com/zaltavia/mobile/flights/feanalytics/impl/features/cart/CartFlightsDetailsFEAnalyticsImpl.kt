/*
 * Sends front-end analytics for the add-to-cart button on the flights details screen: one event
 * when the button is seen and one when it is clicked, both version 1 with no parameters.
 * Context-provider calls are forwarded to the injected search-details provider through Kotlin
 * delegation. That delegation compiles only because the provider type is a FeContextProvider of
 * details events.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.features.cart

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails.FlightsDetailsAddToCartClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails.FlightsDetailsAddToCartSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails.FlightsDetailsFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsDetailsFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsSearchDetailsFEAnalyticsContextProvider

class CartFlightsDetailsFEAnalyticsImpl(
    feAnalytics: FeAnalytics,
    contextProvider: FlightsSearchDetailsFEAnalyticsContextProvider
) : FeAnalyticsScreen<FlightsDetailsFeEvent>(feAnalytics),
    CartFlightsDetailsFEAnalytics,
    FeContextProvider<FlightsDetailsFeEvent> by contextProvider {

    override fun clickAddToCartButton() {
        trackElementEvent(FlightsDetailsAddToCartClickFeEvent.v1())
    }

    override fun seenAddToCartButton() {
        trackElementEvent(FlightsDetailsAddToCartSeenFeEvent.v1())
    }
}
