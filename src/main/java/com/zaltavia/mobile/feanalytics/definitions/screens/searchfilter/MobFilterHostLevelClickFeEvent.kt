/*
 * Builds click events for the host-level filter element in five versions, each returning an
 * ElementFeAnalyticsEventData typed on SearchFilterFeEvent with element name
 * "mob-filter-host-level" and action type "click". Versions 1 and 3 put only the current value
 * into a new map. Versions 2, 4 and 5 also put in the previous value. Each call builds its own map
 * and the object keeps no state, so callers choose the event version just by which method they
 * call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterHostLevelClickFeEvent {

    fun v1(
        actionElementValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = hashMapOf<String,Any>()
        parameters["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-host-level",
            actionType = "click",
            eventVersion = 1,
            eventParams = parameters)

    }
    /**
     * Records the value before and after the click, stored as passed, with no comparison between
     * them.
     */
    fun v2(
        actionElementValue: String,
        actionElementPreviousValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = hashMapOf<String,Any>()
        parameters["action_element_value"] = actionElementValue
        parameters["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-host-level",
            actionType = "click",
            eventVersion = 2,
            eventParams = parameters)

    }
    /**
     * Same argument and key as v1, so only eventVersion 3 separates the two results.
     */
    fun v3(
        actionElementValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = hashMapOf<String,Any>()
        parameters["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-host-level",
            actionType = "click",
            eventVersion = 3,
            eventParams = parameters)

    }
    /**
     * Same two keys as v2; v4("a", "b") gives {action_element_value=a,
     * action_element_previous_value=b} at version 4.
     */
    fun v4(
        actionElementValue: String,
        actionElementPreviousValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = hashMapOf<String,Any>()
        parameters["action_element_value"] = actionElementValue
        parameters["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-host-level",
            actionType = "click",
            eventVersion = 4,
            eventParams = parameters)

    }
    /**
     * Parameters match v2 and v4 exactly; this method differs from v4 only by sending eventVersion
     * 5, so both previous-value keys must still be filled.
     */
    fun v5(
        actionElementValue: String,
        actionElementPreviousValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = hashMapOf<String,Any>()
        parameters["action_element_value"] = actionElementValue
        parameters["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-host-level",
            actionType = "click",
            eventVersion = 5,
            eventParams = parameters)

    }
}
