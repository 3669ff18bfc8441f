/*
 * Builds the version 2 click event for the mob-property-edit-occupancy element, typed as a
 * RoomOffersFeEvent, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyEditOccupancyClickFeEvent {
    /**
     * Create a new MobPropertyEditOccupancyClick event (version 2).
     *
     */
    fun v2(
): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // Nothing is put here, so each call hands a new, empty map to the event data.
        val params = HashMap<String, Any>().apply {
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-edit-occupancy",
            actionType = "click",
            eventVersion = 2,
            eventParams = params
        )
    }

}
