package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click event for "mob-filter-landmark-id", carrying the selected value.
 */
object MobFilterLandmarkIdClickFeEvent {

    fun v1(
        actionElementValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = hashMapOf<String,Any>()
        parameters["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData(
            controlId = "mob-filter-landmark-id",
            action = "click",
            eventId = 1,
            parameters = parameters)

    }
}
