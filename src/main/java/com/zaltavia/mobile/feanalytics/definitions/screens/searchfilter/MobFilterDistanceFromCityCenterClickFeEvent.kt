package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Builds click events for the "mob-filter-distance-from-city-center" control, with the chosen
 * value sent as "action_element_value".
 */
object MobFilterDistanceFromCityCenterClickFeEvent {

    fun v1(
        actionElementValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = hashMapOf<String,Any>()
        parameters["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData(
            controlId = "mob-filter-distance-from-city-center",
            action = "click",
            eventId = 1,
            parameters = parameters)

    }
}
