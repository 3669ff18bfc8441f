/*
 * Builds the "seen" event data for the element "mob-filter-accom-theme-city-life" in two versions.
 * Each call makes a new parameter map, so returned events share no parameter state.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterAccomThemeCityLifeSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val params: HashMap<String, String> = HashMap()
        return ElementFeAnalyticsEventData("mob-filter-accom-theme-city-life",
                "seen",
                1,
                params
        )
    }

    /**
     * Version 2 differs from version 1 only by one entry, the previous value under
     * "action_element_previous_value".
     */
    fun v2(actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val params: HashMap<String, String> = HashMap()
        params.put("action_element_previous_value", actionElementPreviousValue)
        return ElementFeAnalyticsEventData("mob-filter-accom-theme-city-life",
                "seen",
                2,
                params
        )
    }

}
