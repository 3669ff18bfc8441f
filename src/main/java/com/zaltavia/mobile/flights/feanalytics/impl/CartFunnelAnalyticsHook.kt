/*
 * Tags action events with the flight-cart funnel type whenever the injected repository holds a
 * cart context.
 */
package com.zaltavia.mobile.flights.feanalytics.impl

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.events.ActionEvent
import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingRepository
import com.zaltavia.mobile.consumer.FeAnalyticsHook
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV4

internal class CartFunnelAnalyticsHook(
    private val cartFlightsBookingRepository: CartFlightsBookingRepository
) : FeAnalyticsHook {

    /**
     * Null events, non-action events, and events with no cart context pass through untouched.
     * Otherwise the hook writes into the event's own map and returns nothing.
     */
    override fun invoke(data: Event?) {
        if (data is ActionEvent && cartFlightsBookingRepository.cartContext != null) {
            data.map["funnel_type"] = FunnelTypeFeEventParamV4.FLIGHT_CART
        }
    }
}
