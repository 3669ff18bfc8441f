/*
 * Builds the version-1 "seen" element event for the baggage summary exchange info, carrying
 * whether the booking is modifiable and its penalty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBaggageSummaryInfoExchangeSeenFeEvent {

    fun v1(
        flightsBookingIsModifiable: Boolean,
        flightsBookingPenalty: Double
    ) = ElementFeAnalyticsEventData<FlightsDetailsFeEvent>(
        actionElementName = "mob-fl-baggage-summary-info-exchange",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>().apply {
            this["flights_booking_is_modifiable"] = flightsBookingIsModifiable
            // The penalty is stored as a raw Double with no rounding or currency attached, so 25.5
            // is sent as 25.5.
            this["flights_booking_penalty"] = flightsBookingPenalty
        }
    )

}
