/*
 * Builds version 1 "seen" event data for the popular filter. It uses the same element string as
 * that filter's click events, but with "seen", and puts both the current and previous values in
 * the map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFilterPopularSeenFeEvent {

    fun v1(actionElementValue: String, actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        data["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData("mob-filter-popular", "seen", 1, data)
    }
}
