/*
 * Builds version 2 of the "show" event for the trip summary sale line element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobTripSummaryAgodaSaleLineShowFeEvent {
    fun v2(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val map = HashMap<String, Any>()

        // Uses the "show" action, not "seen", and its map is empty because the event takes no
        // parameters.
        return ElementFeAnalyticsEventData(
            "mob-trip-summary-agoda-sale-line",
            "show",
            2,
            map
        )
    }
}
