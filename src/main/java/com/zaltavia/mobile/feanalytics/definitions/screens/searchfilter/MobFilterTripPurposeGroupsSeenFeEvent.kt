/*
 * Defines the seen event for the trip-purpose groups filter element; both versions share element
 * name and action type, and each call builds a fresh parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterTripPurposeGroupsSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-filter-trip-purpose-groups",
        actionType = "seen",
        eventVersion = 1,
        eventParams = mutableMapOf()
    )
    /**
     * Version 2 adds the caller's previous value under one key, while v1 sends an empty map.
     */
    fun v2(actionElementPreviousValue: String) = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-filter-trip-purpose-groups",
        actionType = "seen",
        eventVersion = 2,
        eventParams = mutableMapOf(
            "action_element_previous_value" to  actionElementPreviousValue
        )
    )
}
