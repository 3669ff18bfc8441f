/*
 * Builds version 1 click event data for the room-amenity filter, holding the single argument under
 * action_element_value in a fresh HashMap.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFilterRoomAmenityClickFeEvent {

    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData("mob-filter-room-amenity", "click", 1, data)
    }
}
