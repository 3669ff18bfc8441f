/*
 * Builds the "click" event for element "mob-messaging" in two versions. Both put the caller's
 * booking id under "booking_id" as a Long and differ only in the eventVersion they report, 1 or 2.
 * Each call builds its own map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobMessagingClickFeEvent {

    fun v1(bookingId: Long): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()

        params["booking_id"] = bookingId

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-messaging",
                actionType = "click",
                eventVersion = 1,
                eventParams = params
        )
    }

    /**
     * The parameters are the same as in v1. Only the eventVersion number, 2, distinguishes this
     * event from v1's output.
     */
    fun v2(bookingId: Long): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()

        params["booking_id"] = bookingId

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-messaging",
                actionType = "click",
                eventVersion = 2,
                eventParams = params
        )
    }

}
