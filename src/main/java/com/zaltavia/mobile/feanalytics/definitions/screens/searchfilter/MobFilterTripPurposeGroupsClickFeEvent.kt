/*
 * Builds the click events for mob-filter-trip-purpose-groups in two versions. Each version hands a
 * new map to ElementFeAnalyticsEventData with the action "click" and its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFilterTripPurposeGroupsClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-filter-trip-purpose-groups", "click", 1, data)
    }

    /**
     * v1 sends no data, while v2 stores only action_element_previous_value and reports version 2,
     * which mirrors the families click event.
     */
    fun v2(
        actionElementPreviousValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData("mob-filter-trip-purpose-groups", "click", 2, data)
    }
}
