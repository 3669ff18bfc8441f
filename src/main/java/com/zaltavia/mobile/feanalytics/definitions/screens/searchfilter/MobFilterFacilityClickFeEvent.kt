/*
 * Builds click events for the facility filter element in four versions, each returning an
 * ElementFeAnalyticsEventData typed on SearchFilterFeEvent. Every version shares the element name
 * and the "click" action type, and each call fills a new HashMap with its string arguments.
 * Versions 1 and 3 carry only the current value, while versions 2 and 4 also carry the previous
 * value. The object holds no state, so the methods can be called in any order, and the caller
 * picks the event version by picking the method.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterFacilityClickFeEvent {

    fun v1(
        actionElementValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = hashMapOf<String,Any>()
        parameters["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-facility",
            actionType = "click",
            eventVersion = 1,
            eventParams = parameters)

    }
    /**
     * Adds the previous value under its own key; both strings are stored as passed, with no check
     * that they differ.
     */
    fun v2(
        actionElementValue: String,
        actionElementPreviousValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = hashMapOf<String,Any>()
        parameters["action_element_value"] = actionElementValue
        parameters["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-facility",
            actionType = "click",
            eventVersion = 2,
            eventParams = parameters)

    }
    /**
     * Takes the same argument and fills the same key as v1, so eventVersion 3 is the only
     * difference between their results.
     */
    fun v3(
        actionElementValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = hashMapOf<String,Any>()
        parameters["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-facility",
            actionType = "click",
            eventVersion = 3,
            eventParams = parameters)

    }
    /**
     * Same parameters as v2; v4("a", "b") yields {action_element_value=a,
     * action_element_previous_value=b} with eventVersion 4.
     */
    fun v4(
        actionElementValue: String,
        actionElementPreviousValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = hashMapOf<String,Any>()
        parameters["action_element_value"] = actionElementValue
        parameters["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-facility",
            actionType = "click",
            eventVersion = 4,
            eventParams = parameters)

    }
}
