/*
 * Sends the cart-icon and add-to-cart front-end analytics events for the inbound search-result
 * screen, typed to inbound search-result events. Each method builds one event and hands it to the
 * inherited trackElementEvent. Cart-icon events use version 5 and add-to-cart events use version
 * 1. Context-provider members are forwarded to the injected provider by Kotlin delegation. The
 * search-result router selects this reporter only for the inbound leg of a round trip.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.features.cart

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.CartIconClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.CartIconSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.FlightsSearchResultAddToCartClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.FlightsSearchResultAddToCartSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.FlightsSearchResultInBoundFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsSearchResultAddToCartParams
import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsSearchResultInboundFEAnalytics

import javax.inject.Inject

class CartFlightsSearchResultInboundFEAnalyticsImpl @Inject constructor(
        analytics: FeAnalytics,
        contextProvider: FeContextProvider<FlightsSearchResultInBoundFeEvent>
) : FeAnalyticsScreen<FlightsSearchResultInBoundFeEvent>(analytics),
        CartFlightsSearchResultInboundFEAnalytics,
        FeContextProvider<FlightsSearchResultInBoundFeEvent> by contextProvider {

    override fun seenCartIcon() {
        trackElementEvent(CartIconSeenFeEvent.v5())
    }

    override fun clickCartIcon() {
        trackElementEvent(CartIconClickFeEvent.v5())
    }

    /**
     * Parameters are passed positionally as hacker fare, onward duration, then return duration.
     * Reordering the arguments of the v1 event would swap the two durations without any error.
     */
    override fun seenAddToCartButton(params: CartFlightsSearchResultAddToCartParams) {
        trackElementEvent(FlightsSearchResultAddToCartSeenFeEvent.v1(
            params.isHackerFare,
            params.totalOnwardDuration,
            params.totalReturnDuration
        ))
    }

    /**
     * Carries the same three values as the seen event, so seen and click records for one result
     * can be compared field by field.
     */
    override fun clickAddToCartButton(params: CartFlightsSearchResultAddToCartParams) {
        trackElementEvent(FlightsSearchResultAddToCartClickFeEvent.v1(
            params.isHackerFare,
            params.totalOnwardDuration,
            params.totalReturnDuration
        ))
    }

}
