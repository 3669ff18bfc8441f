/*
 * Builds home-screen records for the click action on mob-call-front-desk that store bookingId
 * under the booking_id key. The cancel and send objects follow the same pattern, and v1 and v2
 * differ only in the number passed.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCallFrontDeskClickFeEvent {

    fun v1(bookingId: Long): ElementFeAnalyticsEventData<HomeFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-call-front-desk",
            "click",
            1,
            hashMapOf("booking_id" to bookingId),
        )
    }

    fun v2(bookingId: Long): ElementFeAnalyticsEventData<HomeFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-call-front-desk",
            "click",
            2,
            hashMapOf("booking_id" to bookingId),
        )
    }
}
