/*
 * Builds click records for "new-user-pack-notification-dismiss" in three versions that mirror the
 * claim records. v1 has no parameters, v2 adds "user_booking_count", and v3 adds
 * "action_element_value". Each call creates a new map and stores the arguments exactly as given.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object NewUserPackNotificationDismissClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val eventParams = HashMap<String, Any?>()

        return ElementFeAnalyticsEventData(
            actionElementName = "new-user-pack-notification-dismiss",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventParams
        )
    }

    /**
     * userBookingCount is not range-checked, so zero or a negative count reaches the record
     * unchanged.
     */
    fun v2(userBookingCount: Int): ElementFeAnalyticsEventData<HomeFeEvent> {
        val eventParams = HashMap<String, Any?>()

        eventParams["user_booking_count"] = userBookingCount

        return ElementFeAnalyticsEventData(
            actionElementName = "new-user-pack-notification-dismiss",
            actionType = "click",
            eventVersion = 2,
            eventParams = eventParams
        )
    }

    /**
     * With both arguments non-null, every version 3 record holds exactly two keys, and only
     * eventVersion separates it from a claim record with the same values.
     */
    fun v3(
        userBookingCount: Int,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        val eventParams = HashMap<String, Any?>()

        eventParams["user_booking_count"] = userBookingCount
        eventParams["action_element_value"] = actionElementValue

        return ElementFeAnalyticsEventData(
            actionElementName = "new-user-pack-notification-dismiss",
            actionType = "click",
            eventVersion = 3,
            eventParams = eventParams
        )
    }

}
