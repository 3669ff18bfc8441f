/*
 * Builds the version 1 seen event for mob-filter-sustainability. It puts both action_element_value
 * and action_element_previous_value into a new map, the same keys that the click event's v2, v4
 * and v5 use.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFilterSustainabilitySeenFeEvent {

    fun v1(
        actionElementValue: String,
        actionElementPreviousValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        data["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData("mob-filter-sustainability", "seen", 1, data)
    }
}
