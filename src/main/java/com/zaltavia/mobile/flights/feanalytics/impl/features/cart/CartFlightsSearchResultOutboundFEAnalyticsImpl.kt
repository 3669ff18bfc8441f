/*
 * Sends cart-icon and add-to-cart front-end analytics for the outbound search-result screen. The
 * event classes share simple names with the inbound ones but are imported from the outbound screen
 * package, so each event belongs to the outbound screen type. Each method builds one event,
 * version 5 for the cart icon and version 1 for add-to-cart, and passes it to the inherited
 * trackElementEvent. Context-provider members are delegated to the injected provider. The router
 * calls this reporter for one-way searches and the round-trip outbound leg, but for add-to-cart
 * only on one-way searches.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.features.cart

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.CartIconClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.CartIconSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.FlightsSearchResultAddToCartClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.FlightsSearchResultAddToCartSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.FlightsSearchResultOutBoundFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsSearchResultAddToCartParams
import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsSearchResultOutboundFEAnalytics

import javax.inject.Inject

class CartFlightsSearchResultOutboundFEAnalyticsImpl @Inject constructor(
    analytics: FeAnalytics,
    contextProvider: FeContextProvider<FlightsSearchResultOutBoundFeEvent>
) : FeAnalyticsScreen<FlightsSearchResultOutBoundFeEvent>(analytics),
    CartFlightsSearchResultOutboundFEAnalytics,
    FeContextProvider<FlightsSearchResultOutBoundFeEvent> by contextProvider {

    override fun seenCartIcon() {
        trackElementEvent(CartIconSeenFeEvent.v5())
    }

    override fun clickCartIcon() {
        trackElementEvent(CartIconClickFeEvent.v5())
    }

    /**
     * Field order matches the inbound reporter: hacker fare, then onward and return durations.
     */
    override fun seenAddToCartButton(params: CartFlightsSearchResultAddToCartParams) {
        trackElementEvent(FlightsSearchResultAddToCartSeenFeEvent.v1(
            params.isHackerFare,
            params.totalOnwardDuration,
            params.totalReturnDuration
        ))
    }

    override fun clickAddToCartButton(params: CartFlightsSearchResultAddToCartParams) {
        trackElementEvent(FlightsSearchResultAddToCartClickFeEvent.v1(
            params.isHackerFare,
            params.totalOnwardDuration,
            params.totalReturnDuration
        ))
    }
}
