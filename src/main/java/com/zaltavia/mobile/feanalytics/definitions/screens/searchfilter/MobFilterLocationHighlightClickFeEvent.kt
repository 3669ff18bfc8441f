/*
 * Builds the version 1 click event for the location-highlight filter element and puts the caller's
 * value into a new parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterLocationHighlightClickFeEvent {

    fun v1(
        actionElementValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = hashMapOf<String,Any>()
        // Stored unchanged, so v1("x") gives a one-entry map {action_element_value=x}.
        parameters["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-location-highlight",
            actionType = "click",
            eventVersion = 1,
            eventParams = parameters)

    }
}
