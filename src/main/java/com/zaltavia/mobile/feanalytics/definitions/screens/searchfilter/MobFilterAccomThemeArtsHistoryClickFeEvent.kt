/*
 * Builds click events for the "mob-filter-accom-theme-arts-history" element. v1 returns
 * eventVersion 1 with a new, empty HashMap. v2 returns eventVersion 2 with one
 * action_element_previous_value entry that holds the caller's string unchanged.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterAccomThemeArtsHistoryClickFeEvent {
    /**
     * v1 takes no arguments, so each call returns equal content in a newly created map.
     */
    fun v1(): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-accom-theme-arts-history",
            actionType = "click",
            eventVersion = 1,
            eventParams = HashMap<String, Any>()
    )
    }

    fun v2(
        actionElementPreviousValue: String,
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-accom-theme-arts-history",
            actionType = "click",
            eventVersion = 2,
            eventParams = HashMap<String, Any>().apply {
        put("action_element_previous_value", actionElementPreviousValue)
    }
    )
    }

}
