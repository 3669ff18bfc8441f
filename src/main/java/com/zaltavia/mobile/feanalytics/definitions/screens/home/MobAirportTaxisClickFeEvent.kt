/*
 * Builds home-screen click records for mob-airport-taxis that carry bookingId, unchanged, under
 * the booking_id key. The v1 and v2 methods differ only in the version number they pass, 1 or 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAirportTaxisClickFeEvent {

    fun v1(bookingId: Long): ElementFeAnalyticsEventData<HomeFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-airport-taxis",
            "click",
            1,
            hashMapOf("booking_id" to bookingId),
        )
    }

    fun v2(bookingId: Long): ElementFeAnalyticsEventData<HomeFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-airport-taxis",
            "click",
            2,
            hashMapOf("booking_id" to bookingId),
        )
    }
}
