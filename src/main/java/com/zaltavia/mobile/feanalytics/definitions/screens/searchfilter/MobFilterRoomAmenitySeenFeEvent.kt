/*
 * Builds version 1 "seen" event data for the room-amenity filter with an empty payload map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFilterRoomAmenitySeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-filter-room-amenity", "seen", 1, data)
    }
}
