package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * The trip purpose groups "seen" event. Both versions share an element key and action and differ
 * only in the version number and property set.
 */
object MobFilterTripPurposeGroupsSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        elementKey = "mob-filter-trip-purpose-groups",
        actionName = "seen",
        version = 1,
        properties = mutableMapOf()
    )
    /**
     * Version 2 adds the prior element value under "action_element_previous_value"; version 1
     * sends an empty property map.
     */
    fun v2(actionElementPreviousValue: String) = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        elementKey = "mob-filter-trip-purpose-groups",
        actionName = "seen",
        version = 2,
        properties = mutableMapOf(
            "action_element_previous_value" to  actionElementPreviousValue
        )
    )
}
