/*
 * Creates click events for the trip purpose filter accordion in two versions. Each returns a new
 * object with the shared identifier, the "click" action and a map holding the argument under
 * action_element_previous_value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Filter accordion trip purpose
 */
object MobFilterAccordionTripPurposeClickFeEvent {
    fun v1(actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-filter-accordion-trip-purpose",
            "click",
            1,
            hashMapOf("action_element_previous_value" to actionElementPreviousValue)
        )
    }

    /**
     * Same as v1 apart from version 2; for v2("c") the map is {action_element_previous_value=c}.
     */
    fun v2(actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-filter-accordion-trip-purpose",
            "click",
            2,
            hashMapOf("action_element_previous_value" to actionElementPreviousValue)
        )
    }

}
