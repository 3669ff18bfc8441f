/*
 * Defines a click on the pets trip-purpose filter element as a SearchFilterFeEvent record, in two
 * versions with the same name and action type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterTripPurposePetsClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-filter-trip-purpose-pets",
        actionType = "click",
        eventVersion = 1,
        eventParams = mutableMapOf()
    )
    /**
     * Stores the previous value as given, an empty string included, under
     * action_element_previous_value.
     */
    fun v2(actionElementPreviousValue: String) = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-filter-trip-purpose-pets",
        actionType = "click",
        eventVersion = 2,
        eventParams = mutableMapOf(
            "action_element_previous_value" to  actionElementPreviousValue
        )
    )
}
