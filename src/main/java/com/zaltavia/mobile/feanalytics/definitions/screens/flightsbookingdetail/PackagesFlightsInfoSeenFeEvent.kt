/*
 * Builds version 1 of the "seen" event for the packages flights info element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PackagesFlightsInfoSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val map = HashMap<String, Any>()

        // Each call creates a new event with an empty map and version 1.
        return ElementFeAnalyticsEventData(
            "packages-flights-info",
            "seen",
            1,
            map
        )
    }
}
