/*
 * Builds the version 3 "seen" event for the baggage error element on the flights ancillary screen,
 * with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingBaggageErrorSeenFeEvent {
    fun v3(): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val p = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("mob-fl-booking-baggage-error", "seen", 3, p)
    }
}
