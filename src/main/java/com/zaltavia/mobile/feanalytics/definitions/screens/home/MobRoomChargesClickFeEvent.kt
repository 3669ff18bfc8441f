/*
 * Builds the "click" event for the "mob-room-charges" element with one booking_id field. v1 and v2
 * fill the map the same way and differ only in the version number, 1 or 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobRoomChargesClickFeEvent {
    fun v1(
            bookingId: Long
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        val fields = HashMap<String, Any>().apply {
            // The booking id goes in as a boxed Long, without any conversion.
            this["booking_id"] = bookingId
        }
        return ElementFeAnalyticsEventData("mob-room-charges", "click", 1, fields)
    }

    fun v2(
            bookingId: Long
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        val fields = HashMap<String, Any>().apply {
            this["booking_id"] = bookingId
        }
        return ElementFeAnalyticsEventData("mob-room-charges", "click", 2, fields)
    }
}
