/*
 * Builds click events for the mob-filter-area element, with one factory per schema version. Each
 * factory fills a new parameter map on every call and wraps it in an ElementFeAnalyticsEventData
 * with element name "mob-filter-area" and action type "click". The factories share no state, so
 * callers may use any of them in any order. They differ only in which keys go into the map and in
 * the eventVersion number they stamp.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
  * Events on mob-filter-area
  * mob-filter-area - Tap on Area tile
  */


object MobFilterAreaClickFeEvent {
    /**
     * Stores the one value under "action_element_value". v3 builds the same one-key map and
     * differs only by stamping version 3.
     */
    fun v1 (actionElementValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = HashMap<String, Any?>().apply {
            this["action_element_value"] = actionElementValue
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-area",
            actionType = "click",
            eventVersion = 1,
            eventParams = parameters
        )
    }

    /**
     * Records both the new and the previous value. For example, v2("B", "A") yields
     * action_element_value "B" and action_element_previous_value "A", stamped version 2. v4 builds
     * the same two-key map and stamps version 4.
     */
    fun v2 (actionElementValue: String, actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = HashMap<String, Any?>().apply {
            this["action_element_value"] = actionElementValue
            this["action_element_previous_value"] = actionElementPreviousValue
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-area",
            actionType = "click",
            eventVersion = 2,
            eventParams = parameters
        )
    }

    fun v3 (actionElementValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = HashMap<String, Any?>().apply {
            this["action_element_value"] = actionElementValue
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-area",
            actionType = "click",
            eventVersion = 3,
            eventParams = parameters
        )
    }

    fun v4 (actionElementValue: String, actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = HashMap<String, Any?>().apply {
            this["action_element_value"] = actionElementValue
            this["action_element_previous_value"] = actionElementPreviousValue
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-area",
            actionType = "click",
            eventVersion = 4,
            eventParams = parameters
        )
    }

}
