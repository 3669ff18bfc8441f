package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * The workation "click" event. The key is shared with the workation "seen" event, and the action
 * name distinguishes them.
 */
object MobFilterTripPurposeWorkationClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        elementKey = "mob-filter-trip-purpose-workation",
        actionName = "click",
        version = 1,
        properties = mutableMapOf()
    )
    /**
     * Version 2 attaches the previous element value; each call builds a new mutable map, so events
     * never share properties.
     */
    fun v2(actionElementPreviousValue: String) = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        elementKey = "mob-filter-trip-purpose-workation",
        actionName = "click",
        version = 2,
        properties = mutableMapOf(
            "action_element_previous_value" to  actionElementPreviousValue
        )
    )
}
