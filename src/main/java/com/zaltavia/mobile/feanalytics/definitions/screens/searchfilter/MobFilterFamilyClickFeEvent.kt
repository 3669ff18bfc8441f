/*
 * Builds click events for the family filter element in four versions, all with the element name
 * "mob-filter-family" and the "click" action type. Each method puts its string arguments into a
 * new map on every call and returns them inside an ElementFeAnalyticsEventData typed on
 * SearchFilterFeEvent. Odd versions record only the chosen value, even versions record the
 * previous value as well. No state is shared between calls, so the versions are independent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterFamilyClickFeEvent {

    fun v1(
        actionElementValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = hashMapOf<String,Any>()
        parameters["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-family",
            actionType = "click",
            eventVersion = 1,
            eventParams = parameters)

    }
    /**
     * The previous value goes under a second key, so the map holds two entries.
     */
    fun v2(
        actionElementValue: String,
        actionElementPreviousValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = hashMapOf<String,Any>()
        parameters["action_element_value"] = actionElementValue
        parameters["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-family",
            actionType = "click",
            eventVersion = 2,
            eventParams = parameters)

    }
    /**
     * Same single-entry map as v1; the two results differ only in eventVersion.
     */
    fun v3(
        actionElementValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = hashMapOf<String,Any>()
        parameters["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-family",
            actionType = "click",
            eventVersion = 3,
            eventParams = parameters)

    }
    /**
     * Same two-entry map as v2, sent as eventVersion 4; for example, v4("on", "off") stores on as
     * the value and off as the previous value.
     */
    fun v4(
        actionElementValue: String,
        actionElementPreviousValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = hashMapOf<String,Any>()
        parameters["action_element_value"] = actionElementValue
        parameters["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-family",
            actionType = "click",
            eventVersion = 4,
            eventParams = parameters)

    }
}
