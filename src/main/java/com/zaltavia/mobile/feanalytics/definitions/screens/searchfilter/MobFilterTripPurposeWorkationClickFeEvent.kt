/*
 * Defines a click on the workation trip-purpose filter element; v1 carries no parameters and v2
 * carries the previous value, each in a new mutable map per call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterTripPurposeWorkationClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-filter-trip-purpose-workation",
        actionType = "click",
        eventVersion = 1,
        eventParams = mutableMapOf()
    )
    /**
     * A new map per call keeps changes to one event's parameters out of the next.
     */
    fun v2(actionElementPreviousValue: String) = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-filter-trip-purpose-workation",
        actionType = "click",
        eventVersion = 2,
        eventParams = mutableMapOf(
            "action_element_previous_value" to  actionElementPreviousValue
        )
    )
}
