/*
 * Defines the seen event for the instant booking filter, sharing the element name of the click
 * event and sending the previous value at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobInstantBookingFilterSeenFeEvent {
    fun v1(actionElementPreviousValue: String) = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-instant-booking-filter",
        actionType = "seen",
        eventVersion = 1,
        eventParams = mutableMapOf(
            "action_element_previous_value" to  actionElementPreviousValue
        )
    )
}
