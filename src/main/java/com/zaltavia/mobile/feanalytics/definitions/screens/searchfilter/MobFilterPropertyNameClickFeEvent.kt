/*
 * Builds click event data for the property-name filter. Versions 1 and 3 send an empty map, and
 * versions 2 and 4 send a map holding only action_element_previous_value. Each is tagged with
 * "mob-filter-property-name", "click" and the method's version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFilterPropertyNameClickFeEvent {

    /**
     * The map is empty but is still passed, never null.
     */
    fun v1(): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-filter-property-name", "click", 1, data)
    }

    /**
     * Only the previous value is recorded, with no current value. For example, v2("A") gives a
     * one-entry map at version 2.
     */
    fun v2(actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData("mob-filter-property-name", "click", 2, data)
    }

    fun v3(): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-filter-property-name", "click", 3, data)
    }

    fun v4(actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData("mob-filter-property-name", "click", 4, data)
    }
}
