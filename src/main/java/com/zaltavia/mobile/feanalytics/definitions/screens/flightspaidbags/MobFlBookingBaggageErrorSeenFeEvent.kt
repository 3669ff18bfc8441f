package com.zaltavia.mobile.feanalytics.definitions.screens.flightspaidbags

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Baggage error seen event; each function fixes its own version number.
 */
object MobFlBookingBaggageErrorSeenFeEvent {
    fun v3(
    ): ElementFeAnalyticsEventData<FlightsPaidBagsFeEvent> {
        // Version 3 differs from v2 only in the version field; both send the same name, type and
        // empty params.
        return ElementFeAnalyticsEventData<FlightsPaidBagsFeEvent>(
            elementName = "mob-fl-booking-baggage-error",
            eventType = "seen",
            version = 3,
            params = hashMapOf<String, Any?>().apply {
            }
        )
    }

    /**
     * Kept alongside v3 so callers can still emit version 2.
     */
    fun v2(
    ): ElementFeAnalyticsEventData<FlightsPaidBagsFeEvent> {
        return ElementFeAnalyticsEventData<FlightsPaidBagsFeEvent>(
            elementName = "mob-fl-booking-baggage-error",
            eventType = "seen",
            version = 2,
            params = hashMapOf<String, Any?>().apply {
            }
        )
    }
}
