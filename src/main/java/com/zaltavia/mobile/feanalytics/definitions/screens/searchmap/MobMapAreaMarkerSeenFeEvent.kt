/*
 * Builds the version 1 "seen" event for the "mob-map-area-marker" element, carrying the caller's
 * string under the single key "action_element_value" in a new map per call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMapAreaMarkerSeenFeEvent {

    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<SearchMapFeEvent> {
        val params = HashMap<String, Any?>()
        params["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData(
            "mob-map-area-marker",
            "seen",
            1,
            params
        )
    }

}
