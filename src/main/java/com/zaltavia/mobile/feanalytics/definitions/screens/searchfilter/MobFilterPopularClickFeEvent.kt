/*
 * Builds click event data for the popular filter, with one vN method per version. Every method
 * creates its own HashMap, stores its arguments under fixed keys and passes the map with
 * "mob-filter-popular", "click" and N. Versions 1 and 3 carry only the new value, while versions
 * 2, 4 and 5 also carry the previous one.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFilterPopularClickFeEvent {

    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData("mob-filter-popular", "click", 1, data)
    }

    /**
     * For v2("A", "B"), the map holds action_element_value=A and action_element_previous_value=B,
     * tagged version 2.
     */
    fun v2(actionElementValue: String, actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        data["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData("mob-filter-popular", "click", 2, data)
    }

    fun v3(actionElementValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData("mob-filter-popular", "click", 3, data)
    }

    fun v4(actionElementValue: String, actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        data["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData("mob-filter-popular", "click", 4, data)
    }

    /**
     * The payload is identical to v2 and v4, and the version number 5 is the only difference. The
     * caller therefore picks the method by the version it must report.
     */
    fun v5(actionElementValue: String, actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        data["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData("mob-filter-popular", "click", 5, data)
    }
}
