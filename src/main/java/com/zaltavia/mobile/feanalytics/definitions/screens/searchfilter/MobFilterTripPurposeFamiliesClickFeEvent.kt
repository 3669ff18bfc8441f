/*
 * Builds the click events for mob-filter-trip-purpose-families in two versions. Each version
 * creates a new map and passes it to ElementFeAnalyticsEventData with the action "click" and its
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFilterTripPurposeFamiliesClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-filter-trip-purpose-families", "click", 1, data)
    }

    /**
     * v1 sends an empty map, while v2 adds a single entry, action_element_previous_value, and is
     * tagged as version 2.
     */
    fun v2(
        actionElementPreviousValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData("mob-filter-trip-purpose-families", "click", 2, data)
    }
}
