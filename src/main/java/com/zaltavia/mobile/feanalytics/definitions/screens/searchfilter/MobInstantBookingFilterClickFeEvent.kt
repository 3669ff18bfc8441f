/*
 * Defines a click on the instant booking filter; unlike the trip-purpose events, its only version
 * already requires the previous value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobInstantBookingFilterClickFeEvent {
    fun v1(actionElementPreviousValue: String) = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-instant-booking-filter",
        actionType = "click",
        eventVersion = 1,
        eventParams = mutableMapOf(
            "action_element_previous_value" to  actionElementPreviousValue
        )
    )
}
