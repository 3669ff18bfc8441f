/*
 * Builds the click event data for the element "mob-filter-accommodation-type". Version 1 records
 * only the chosen value. Version 2 also records the previous value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterAccommodationTypeClickFeEvent {

    /**
     * The map holds one entry, keyed "action_element_value".
     */
    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val params: HashMap<String, String> = HashMap()
        params.put("action_element_value", actionElementValue)
        return ElementFeAnalyticsEventData("mob-filter-accommodation-type",
                "click",
                1,
                params
        )
    }

    /**
     * Both arguments become entries: v2("a", "b") gives action_element_value=a and
     * action_element_previous_value=b under version 2.
     */
    fun v2(actionElementValue: String, actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val params: HashMap<String, String> = HashMap()
        params.put("action_element_value", actionElementValue)
        params.put("action_element_previous_value", actionElementPreviousValue)
        return ElementFeAnalyticsEventData("mob-filter-accommodation-type",
                "click",
                2,
                params
        )
    }

}
