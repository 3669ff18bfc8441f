/*
 * Builds click analytics events for the dining promotion element, with the booking id as the only
 * parameter. v1 and v2 build the same map and differ only in the eventVersion they stamp, so the
 * caller picks the schema version by picking the method.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobDiningPromotionClickFeEvent {
    fun v1(
        bookingId: Long
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = hashMapOf<String, Any>(
            "booking_id" to bookingId
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-dining-promotion",
            actionType = "click",
            eventVersion = 1,
            eventParams = params)
    }
    /**
     * Same payload as v1, but eventVersion is 2.
     */
    fun v2(
        bookingId: Long
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = hashMapOf<String, Any>(
            "booking_id" to bookingId
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-dining-promotion",
            actionType = "click",
            eventVersion = 2,
            eventParams = params)
    }
}
