/*
 * Builds version 1 of the click event for the occupancy OK button; it takes no input, so
 * eventParams is always a new, empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsoccupancy

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlOccupancyOkButtonClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsOccupancyFeEvent> {
        return ElementFeAnalyticsEventData<FlightsOccupancyFeEvent>(
            actionElementName = "mob-fl-occupancy-ok-button",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>().apply {
            }
        )
    }
}
