/*
 * Builds "click" event data for the notification's show-me element, in the same way as the seen
 * event: v1 carries an empty map, v2 adds the booking count.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object NewUserPackSuccessNotificationShowMeClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        return ElementFeAnalyticsEventData("new-user-pack-success-notification-show-me", "click", 1, hashMapOf())
    }

    fun v2(
        userBookingCount: Int
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        // Uses the same "user_booking_count" key as the seen event's v2.
        val map = hashMapOf<String, Any>().apply {
            put("user_booking_count", userBookingCount)
        }
        return ElementFeAnalyticsEventData("new-user-pack-success-notification-show-me", "click", 2, map)
    }
}
