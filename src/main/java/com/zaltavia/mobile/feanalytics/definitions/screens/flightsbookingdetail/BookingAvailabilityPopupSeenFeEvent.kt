/*
 * Builds the analytics event recorded when the booking availability popup is seen, typed to the
 * flights booking detail screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object BookingAvailabilityPopupSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {

        // The map stays empty, so this event always carries no parameters.
        val params = hashMapOf<String, Any>()

        return ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent>(
            "booking-availability-popup",
            "seen",
            1,
            params
        )
    }
}
