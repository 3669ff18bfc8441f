/*
 * Builds the version 1 click event for the landmark-id filter element and puts the caller's string
 * into a new parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterLandmarkIdClickFeEvent {

    fun v1(
        actionElementValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = hashMapOf<String,Any>()
        // No parsing or check is applied, so v1("x") gives {action_element_value=x}.
        parameters["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-landmark-id",
            actionType = "click",
            eventVersion = 1,
            eventParams = parameters)

    }
}
