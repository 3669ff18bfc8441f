/*
 * Builds the click event for the occupancy decrement element, identified by element id, action
 * "click" and version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.packagesoccupancy

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PackagesRoomOccupancyDecrementClickFeEvent {
    /**
     * Each call returns a new event with an empty parameter map, since the element id and action
     * already identify the event.
     */
    fun v1(
    ): ElementFeAnalyticsEventData<PackagesOccupancyFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-packages-room-occupancy-decrement",
            "click",
            1,
            hashMapOf<String, Any>(
            )
        )
    }
}
