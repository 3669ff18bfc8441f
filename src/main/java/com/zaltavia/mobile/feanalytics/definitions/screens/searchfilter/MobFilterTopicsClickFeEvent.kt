/*
 * Builds the version 1 click event for mob-filter-topics. It records the current value and
 * action_element_previous_value, both strings, in a new map, so each click carries the value
 * before and after.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFilterTopicsClickFeEvent {

    fun v1(
        actionElementValue: String,
        actionElementPreviousValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        data["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData("mob-filter-topics", "click", 1, data)
    }
}
