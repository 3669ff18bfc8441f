/*
 * Builds the version 1 click event data for the element "mob-filter-accordion". Both the current
 * value and the previous value go into a new map as two separate entries.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterAccordionClickFeEvent {

    fun v1(actionElementValue: String, actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val params: HashMap<String, String> = HashMap()
        params.put("action_element_value", actionElementValue)
        params.put("action_element_previous_value", actionElementPreviousValue)
        return ElementFeAnalyticsEventData("mob-filter-accordion",
                "click",
                1,
                params
        )
    }

}
