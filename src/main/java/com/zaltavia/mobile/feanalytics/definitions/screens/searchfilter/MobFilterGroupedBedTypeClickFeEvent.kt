/*
 * Builds the version 1 click event for the grouped-bed-type filter element and puts the caller's
 * value into a new parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterGroupedBedTypeClickFeEvent {

    fun v1(
        actionElementValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = hashMapOf<String,Any>()
        // The string is stored as passed, so v1("x") yields {action_element_value=x}.
        parameters["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-grouped-bed-type",
            actionType = "click",
            eventVersion = 1,
            eventParams = parameters)

    }
}
