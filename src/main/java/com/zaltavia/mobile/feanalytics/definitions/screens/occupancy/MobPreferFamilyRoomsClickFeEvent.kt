/*
 * Builds the version 1 click event for the prefer-family-rooms toggle, recording the chosen
 * boolean as its only parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.occupancy

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobPreferFamilyRoomsClickFeEvent {
    public fun v1(searchPreferFamilyRooms: Boolean): ElementFeAnalyticsEventData<OccupancyFeEvent> {
        val eventParams = hashMapOf<String, Any>()
        // Stored as a Boolean rather than a String, which the map allows because its values are
        // typed Any.
        eventParams["search_prefer_family_rooms"] = searchPreferFamilyRooms

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-prefer-family-rooms",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventParams,
        )
    }
}
