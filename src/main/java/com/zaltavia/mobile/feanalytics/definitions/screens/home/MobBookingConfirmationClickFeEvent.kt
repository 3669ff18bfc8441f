/*
 * Builds home-screen click records for mob-booking-confirmation that store bookingId under the
 * booking_id key. The v1 and v2 methods differ only in the version number they pass, 1 or 2, so
 * callers choose the version by choosing the method.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBookingConfirmationClickFeEvent {

    fun v1(bookingId: Long): ElementFeAnalyticsEventData<HomeFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-booking-confirmation",
            "click",
            1,
            hashMapOf("booking_id" to bookingId),
        )
    }

    fun v2(bookingId: Long): ElementFeAnalyticsEventData<HomeFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-booking-confirmation",
            "click",
            2,
            hashMapOf("booking_id" to bookingId),
        )
    }
}
