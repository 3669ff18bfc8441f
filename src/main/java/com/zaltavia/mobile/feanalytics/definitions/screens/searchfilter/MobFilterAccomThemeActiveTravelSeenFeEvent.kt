/*
 * Builds "seen" events for the "mob-filter-accom-theme-active-travel" element. v1 returns
 * eventVersion 1 with an empty map. v2 returns eventVersion 2 and stores the caller's string under
 * action_element_previous_value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterAccomThemeActiveTravelSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-accom-theme-active-travel",
            actionType = "seen",
            eventVersion = 1,
            eventParams = HashMap<String, Any>()
    )
    }

    /**
     * The only difference from the click object's v2 is the actionType literal "seen", so the two
     * differ only in that field.
     */
    fun v2(
        actionElementPreviousValue: String,
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-accom-theme-active-travel",
            actionType = "seen",
            eventVersion = 2,
            eventParams = HashMap<String, Any>().apply {
        put("action_element_previous_value", actionElementPreviousValue)
    }
    )
    }

}
