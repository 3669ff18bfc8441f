/*
 * Builds click events for the location-score filter element in four versions, all with the element
 * name "mob-filter-location-score" and the "click" action type. Each method fills a new HashMap on
 * every call and wraps it in an ElementFeAnalyticsEventData typed on SearchFilterFeEvent. Versions
 * 1 and 3 hold just the current value, while versions 2 and 4 also hold the previous one. Nothing
 * is shared between calls, so the caller picks the event version by choosing the method.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterLocationScoreClickFeEvent {

    fun v1(
        actionElementValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = hashMapOf<String,Any>()
        parameters["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-location-score",
            actionType = "click",
            eventVersion = 1,
            eventParams = parameters)

    }
    fun v2(
        actionElementValue: String,
        actionElementPreviousValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        // Both strings are stored as passed, so the map has two entries even when they are equal.
        val parameters = hashMapOf<String,Any>()
        parameters["action_element_value"] = actionElementValue
        parameters["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-location-score",
            actionType = "click",
            eventVersion = 2,
            eventParams = parameters)

    }
    /**
     * Builds the same one-entry map as v1; only the version number 3 differs.
     */
    fun v3(
        actionElementValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = hashMapOf<String,Any>()
        parameters["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-location-score",
            actionType = "click",
            eventVersion = 3,
            eventParams = parameters)

    }
    /**
     * Same keys as v2 but sent as version 4; v4("a", "b") stores a as the value and b as the
     * previous value.
     */
    fun v4(
        actionElementValue: String,
        actionElementPreviousValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = hashMapOf<String,Any>()
        parameters["action_element_value"] = actionElementValue
        parameters["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-location-score",
            actionType = "click",
            eventVersion = 4,
            eventParams = parameters)

    }
}
