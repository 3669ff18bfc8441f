/*
 * Defines the seen event for the pets trip-purpose filter element; it mirrors the click event but
 * with action type seen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterTripPurposePetsSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-filter-trip-purpose-pets",
        actionType = "seen",
        eventVersion = 1,
        eventParams = mutableMapOf()
    )
    /**
     * Unlike v1, version 2 needs the element's previous value and stores it as its only parameter.
     */
    fun v2(actionElementPreviousValue: String) = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-filter-trip-purpose-pets",
        actionType = "seen",
        eventVersion = 2,
        eventParams = mutableMapOf(
            "action_element_previous_value" to  actionElementPreviousValue
        )
    )
}
