/*
 * Builds the click event data for the element "mob-filter-accordion-bedrooms" in two versions.
 * Each version puts the previous value into a new map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterAccordionBedroomsClickFeEvent {

    fun v1(actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val params: HashMap<String, String> = HashMap()
        params.put("action_element_previous_value", actionElementPreviousValue)
        return ElementFeAnalyticsEventData("mob-filter-accordion-bedrooms",
                "click",
                1,
                params
        )
    }

    /**
     * The parameters match version 1. The only difference in the returned data is the version
     * number, 2 instead of 1.
     */
    fun v2(actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val params: HashMap<String, String> = HashMap()
        params.put("action_element_previous_value", actionElementPreviousValue)
        return ElementFeAnalyticsEventData("mob-filter-accordion-bedrooms",
                "click",
                2,
                params
        )
    }

}
