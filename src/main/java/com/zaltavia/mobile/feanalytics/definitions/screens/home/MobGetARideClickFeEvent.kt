/*
 * Builds click events for the get-a-ride element with the booking id as the only parameter. v1 and
 * v2 build the same map and differ only in eventVersion, so the method called decides which schema
 * version is sent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGetARideClickFeEvent {
    fun v1(
            bookingId: Long): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = hashMapOf<String, Any>(
                "booking_id" to bookingId
        )
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-get-a-ride",
                actionType = "click",
                eventVersion = 1,
                eventParams = params)
    }
    /**
     * Version 2 of the same click.
     */
    fun v2(
            bookingId: Long): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = hashMapOf<String, Any>(
                "booking_id" to bookingId
        )
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-get-a-ride",
                actionType = "click",
                eventVersion = 2,
                eventParams = params)
    }
}
