/*
 * Defines the seen event for the workation trip-purpose filter element, with the same element name
 * as its click counterpart and action type seen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterTripPurposeWorkationSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-filter-trip-purpose-workation",
        actionType = "seen",
        eventVersion = 1,
        eventParams = mutableMapOf()
    )
    /**
     * Version 2 differs from v1 only in eventVersion and the previous-value parameter.
     */
    fun v2(actionElementPreviousValue: String) = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-filter-trip-purpose-workation",
        actionType = "seen",
        eventVersion = 2,
        eventParams = mutableMapOf(
            "action_element_previous_value" to  actionElementPreviousValue
        )
    )
}
