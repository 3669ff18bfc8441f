/*
 * Builds the version 1 seen event for the prefer-family-rooms element, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.occupancy

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object PreferFamilyRoomsSeenFeEvent {
    public fun v1(): ElementFeAnalyticsEventData<OccupancyFeEvent> {
        val eventParams = hashMapOf<String, Any>()

        // Its element name lacks the mob- prefix that the matching click event uses.
        return ElementFeAnalyticsEventData(
            actionElementName = "prefer-family-rooms",
            actionType = "seen",
            eventVersion = 1,
            eventParams = eventParams,
        )
    }
}
