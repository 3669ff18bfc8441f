/*
 * Builds version 2 of the "show" event for the trip summary sale line, typed to the flights
 * booking payment screen's events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobTripSummaryAgodaSaleLineShowFeEvent {

    fun v2(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> {
        val map = mutableMapOf<String, Any>()
        // The element name, action, the version 2 matching the v2 suffix, and an empty parameter
        // map are passed in that order.
        return ElementFeAnalyticsEventData(
            "mob-trip-summary-agoda-sale-line",
            "show",
            2,
            map
        )
    }
}
