/*
 * Builds the click event data for the element "mob-filter-accommodation-class". Version 1 carries
 * only the chosen value. Version 2 also carries the previous value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterAccommodationClassClickFeEvent {

    /**
     * The parameter map holds one entry, keyed "action_element_value".
     */
    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val params: HashMap<String, String> = HashMap()
        params.put("action_element_value", actionElementValue)
        return ElementFeAnalyticsEventData("mob-filter-accommodation-class",
                "click",
                1,
                params
        )
    }

    /**
     * The map ends with two entries: v2("a", "b") yields action_element_value=a and
     * action_element_previous_value=b, with version number 2.
     */
    fun v2(actionElementValue: String, actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val params: HashMap<String, String> = HashMap()
        params.put("action_element_value", actionElementValue)
        params.put("action_element_previous_value", actionElementPreviousValue)
        return ElementFeAnalyticsEventData("mob-filter-accommodation-class",
                "click",
                2,
                params
        )
    }

}
