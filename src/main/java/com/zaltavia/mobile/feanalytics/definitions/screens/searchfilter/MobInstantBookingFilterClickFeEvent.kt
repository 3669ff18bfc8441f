package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * The instant booking click event has only version 1, yet already sends
 * "action_element_previous_value".
 */
object MobInstantBookingFilterClickFeEvent {
    fun v1(actionElementPreviousValue: String) = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        elementKey = "mob-instant-booking-filter",
        actionName = "click",
        version = 1,
        properties = mutableMapOf(
            "action_element_previous_value" to  actionElementPreviousValue
        )
    )
}
