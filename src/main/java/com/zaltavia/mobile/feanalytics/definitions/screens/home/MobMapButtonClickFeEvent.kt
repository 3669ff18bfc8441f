/*
 * Builds the "click" event for element "mob-map-button" in two versions. Both carry the same
 * single "booking_id" parameter as a boxed Long and differ only in the eventVersion they report, 1
 * or 2. Each call builds a new map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobMapButtonClickFeEvent {

    fun v1(bookingId: Long): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()

        params["booking_id"] = bookingId

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-map-button",
                actionType = "click",
                eventVersion = 1,
                eventParams = params
        )
    }

    /**
     * The map contents are identical to v1. Switching a caller from v1 to v2 changes only the
     * reported eventVersion, from 1 to 2.
     */
    fun v2(bookingId: Long): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()

        params["booking_id"] = bookingId

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-map-button",
                actionType = "click",
                eventVersion = 2,
                eventParams = params
        )
    }

}
