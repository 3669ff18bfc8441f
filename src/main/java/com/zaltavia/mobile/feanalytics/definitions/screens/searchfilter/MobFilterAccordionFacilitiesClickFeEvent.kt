/*
 * Builds the click event data for the element "mob-filter-accordion-facilities" in two versions.
 * Each version puts the previous value into a new map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterAccordionFacilitiesClickFeEvent {

    fun v1(actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val params: HashMap<String, String> = HashMap()
        params.put("action_element_previous_value", actionElementPreviousValue)
        return ElementFeAnalyticsEventData("mob-filter-accordion-facilities",
                "click",
                1,
                params
        )
    }

    /**
     * The parameters are the same as in version 1. Only the version number passed on changes, to
     * 2.
     */
    fun v2(actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val params: HashMap<String, String> = HashMap()
        params.put("action_element_previous_value", actionElementPreviousValue)
        return ElementFeAnalyticsEventData("mob-filter-accordion-facilities",
                "click",
                2,
                params
        )
    }

}
