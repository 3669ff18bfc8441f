/*
 * Builds version 1 of the occupancy screen visit event, a screen-level event with no element name
 * and an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsoccupancy

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobFlightsOccupancyVisitFeEvent {
    fun v1(): ScreenFeAnalyticsEventData<FlightsOccupancyFeEvent> {
        return ScreenFeAnalyticsEventData<FlightsOccupancyFeEvent>(
            actionType = "visit",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>().apply {
            }
        )
    }
}
