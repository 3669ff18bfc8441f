/*
 * Builds the "seen" event data for the element "mob-filter-accom-theme-romantic-escape" in two
 * versions. Each call makes a new parameter map, so returned events share no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterAccomThemeRomanticEscapeSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val params: HashMap<String, String> = HashMap()
        return ElementFeAnalyticsEventData("mob-filter-accom-theme-romantic-escape",
                "seen",
                1,
                params
        )
    }

    /**
     * Version 2 adds one entry, the previous value under "action_element_previous_value". Version
     * 1 sends none.
     */
    fun v2(actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val params: HashMap<String, String> = HashMap()
        params.put("action_element_previous_value", actionElementPreviousValue)
        return ElementFeAnalyticsEventData("mob-filter-accom-theme-romantic-escape",
                "seen",
                2,
                params
        )
    }

}
