/*
 * Builds the version 1 seen event for mob-filter-topics. It carries the same two string keys as
 * the topics click event, action_element_value and action_element_previous_value, in a fresh map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFilterTopicsSeenFeEvent {

    fun v1(
        actionElementValue: String,
        actionElementPreviousValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        data["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData("mob-filter-topics", "seen", 1, data)
    }
}
