/*
 * Builds version 1 click event data for the popular-japan filter, storing the single argument
 * under action_element_value. Its element string differs from the plain popular filter's.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFilterPopularJapanClickFeEvent {

    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData("mob-filter-popular-japan", "click", 1, data)
    }
}
