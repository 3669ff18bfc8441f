package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * The instant booking seen event mirrors the click event and differs only by action name.
 */
object MobInstantBookingFilterSeenFeEvent {
    fun v1(actionElementPreviousValue: String) = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        elementKey = "mob-instant-booking-filter",
        actionName = "seen",
        version = 1,
        properties = mutableMapOf(
            "action_element_previous_value" to  actionElementPreviousValue
        )
    )
}
