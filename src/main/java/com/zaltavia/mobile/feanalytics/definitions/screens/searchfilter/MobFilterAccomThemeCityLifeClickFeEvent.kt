/*
 * Builds the click event data for the element "mob-filter-accom-theme-city-life" in two versions.
 * Each call makes a new parameter map, so two returned events never share parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterAccomThemeCityLifeClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val params: HashMap<String, String> = HashMap()
        return ElementFeAnalyticsEventData("mob-filter-accom-theme-city-life",
                "click",
                1,
                params
        )
    }

    /**
     * Version 2 stores the caller's previous value under "action_element_previous_value". Version
     * 1 sends an empty map.
     */
    fun v2(actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val params: HashMap<String, String> = HashMap()
        params.put("action_element_previous_value", actionElementPreviousValue)
        return ElementFeAnalyticsEventData("mob-filter-accom-theme-city-life",
                "click",
                2,
                params
        )
    }

}
