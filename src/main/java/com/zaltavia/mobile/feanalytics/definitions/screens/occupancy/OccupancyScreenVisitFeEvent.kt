/*
 * Builds version 2 of the occupancy screen visit event, a screen-level event with no element name
 * and an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.occupancy

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

public object OccupancyScreenVisitFeEvent {
    public fun v2(): ScreenFeAnalyticsEventData<OccupancyFeEvent> {
        val eventParams = hashMapOf<String, Any>()

        return ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 2,
            eventParams = eventParams,
        )
    }
}
