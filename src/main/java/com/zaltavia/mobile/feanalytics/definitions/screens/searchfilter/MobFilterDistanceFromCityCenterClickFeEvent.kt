/*
 * Builds the version 1 click event for the distance-from-city-center filter element, returning an
 * ElementFeAnalyticsEventData typed on SearchFilterFeEvent whose parameter map holds the caller's
 * value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterDistanceFromCityCenterClickFeEvent {

    fun v1(
        actionElementValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = hashMapOf<String,Any>()
        // Stored under the snake_case key, so v1("x") yields the map {action_element_value=x}.
        parameters["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-distance-from-city-center",
            actionType = "click",
            eventVersion = 1,
            eventParams = parameters)

    }
}
