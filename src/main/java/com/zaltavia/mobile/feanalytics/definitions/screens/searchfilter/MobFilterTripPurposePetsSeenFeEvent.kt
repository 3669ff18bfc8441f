package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * The pets "seen" event shares the "mob-filter-trip-purpose-pets" key with the click event, and
 * only the action name separates them.
 */
object MobFilterTripPurposePetsSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        elementKey = "mob-filter-trip-purpose-pets",
        actionName = "seen",
        version = 1,
        properties = mutableMapOf()
    )
    /**
     * Version 2 carries "action_element_previous_value"; version 1 carries nothing, so receivers
     * must handle both shapes under one key.
     */
    fun v2(actionElementPreviousValue: String) = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        elementKey = "mob-filter-trip-purpose-pets",
        actionName = "seen",
        version = 2,
        properties = mutableMapOf(
            "action_element_previous_value" to  actionElementPreviousValue
        )
    )
}
