/*
 * Builds the click event data for the element "mob-filter-accom-theme-romantic-escape" in two
 * versions. Both versions use the same id and action, and each call makes a new parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterAccomThemeRomanticEscapeClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val params: HashMap<String, String> = HashMap()
        return ElementFeAnalyticsEventData("mob-filter-accom-theme-romantic-escape",
                "click",
                1,
                params
        )
    }

    /**
     * Version 2 adds the previous value under "action_element_previous_value". Version 1 passes an
     * empty map with version number 1.
     */
    fun v2(actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val params: HashMap<String, String> = HashMap()
        params.put("action_element_previous_value", actionElementPreviousValue)
        return ElementFeAnalyticsEventData("mob-filter-accom-theme-romantic-escape",
                "click",
                2,
                params
        )
    }

}
