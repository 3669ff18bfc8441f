/*
 * Builds the click event data for the element "mob-filter-accordion-availability". Only version 1
 * exists, and it carries the previous value under "action_element_previous_value" in a new map for
 * each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterAccordionAvailabilityClickFeEvent {

    fun v1(actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val params: HashMap<String, String> = HashMap()
        params.put("action_element_previous_value", actionElementPreviousValue)
        return ElementFeAnalyticsEventData("mob-filter-accordion-availability",
                "click",
                1,
                params
        )
    }

}
