package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for the arts-history theme filter. Its name matches the click event, and the action
 * string alone separates the two in the analytics data.
 */
object MobFilterAccomThemeArtsHistorySeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData(
            name = "mob-filter-accom-theme-arts-history",
            action = "seen",
            eventDataVersion = 1,
            params = HashMap<String, Any>()
    )
    }

    fun v2(
        actionElementPreviousValue: String,
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData(
            name = "mob-filter-accom-theme-arts-history",
            action = "seen",
            eventDataVersion = 2,
            params = HashMap<String, Any>().apply {
        put("action_element_previous_value", actionElementPreviousValue)
    }
    )
    }

}
