/*
 * Builds version 1 of a seen event for the baggage summary cancellation element. It carries
 * whether the booking is refundable and its penalty amount.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBaggageSummaryInfoCancellationSeenFeEvent {

    fun v1(
        flightsBookingIsRefundable: Boolean,
        flightsBookingPenalty: Double
    ): ElementFeAnalyticsEventData<FlightsDetailsFeEvent> {
        // Both arguments are non-null Kotlin types, so every call yields exactly these two keys.
        val params: MutableMap<String, Any?> = HashMap()
        params.put("flights_booking_is_refundable", flightsBookingIsRefundable)
        params.put("flights_booking_penalty", flightsBookingPenalty)
        return ElementFeAnalyticsEventData(
            "mob-fl-baggage-summary-info-cancellation",
            "seen",
            1,
            params
        )
    }
}
