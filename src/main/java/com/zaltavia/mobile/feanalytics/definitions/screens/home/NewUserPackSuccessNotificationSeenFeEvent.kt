/*
 * Builds "seen" event data for the new-user-pack success notification; v1 carries an empty map, v2
 * adds the booking count.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object NewUserPackSuccessNotificationSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        return ElementFeAnalyticsEventData("new-user-pack-success-notification", "seen", 1, hashMapOf())
    }

    fun v2(
        userBookingCount: Int
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        // v2 keeps v1's two strings and changes only the version number and this map.
        val map = hashMapOf<String, Any>().apply {
            put("user_booking_count", userBookingCount)
        }
        return ElementFeAnalyticsEventData("new-user-pack-success-notification", "seen", 2, map)
    }
}
