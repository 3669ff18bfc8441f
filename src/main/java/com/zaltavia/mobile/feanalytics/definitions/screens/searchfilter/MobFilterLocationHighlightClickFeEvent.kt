package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click event for "mob-filter-location-highlight", carrying the selected value.
 */
object MobFilterLocationHighlightClickFeEvent {

    fun v1(
        actionElementValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = hashMapOf<String,Any>()
        parameters["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData(
            controlId = "mob-filter-location-highlight",
            action = "click",
            eventId = 1,
            parameters = parameters)

    }
}
