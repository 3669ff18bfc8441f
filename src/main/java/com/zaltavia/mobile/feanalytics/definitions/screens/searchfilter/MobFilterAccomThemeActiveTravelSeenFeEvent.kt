package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for the active-travel theme filter. It shares its name with the click event, and only
 * action "seen" tells the two apart, so both must keep exactly the same name string.
 */
object MobFilterAccomThemeActiveTravelSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData(
            name = "mob-filter-accom-theme-active-travel",
            action = "seen",
            eventDataVersion = 1,
            params = HashMap<String, Any>()
    )
    }

    fun v2(
        actionElementPreviousValue: String,
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData(
            name = "mob-filter-accom-theme-active-travel",
            action = "seen",
            eventDataVersion = 2,
            params = HashMap<String, Any>().apply {
        put("action_element_previous_value", actionElementPreviousValue)
    }
    )
    }

}
