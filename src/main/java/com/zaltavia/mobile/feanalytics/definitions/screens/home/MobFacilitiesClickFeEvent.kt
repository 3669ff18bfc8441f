/*
 * Builds click analytics events for the facilities element, tied to one booking id. Both methods
 * build a new params map on each call and return it inside the event, so no two events share a
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFacilitiesClickFeEvent {
    fun v1(
        bookingId: Long
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = hashMapOf<String, Any>(
            "booking_id" to bookingId
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-facilities",
            actionType = "click",
            eventVersion = 1,
            eventParams = params)
    }
    /**
     * Only eventVersion differs from v1.
     */
    fun v2(
        bookingId: Long
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = hashMapOf<String, Any>(
            "booking_id" to bookingId
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-facilities",
            actionType = "click",
            eventVersion = 2,
            eventParams = params)
    }
}
