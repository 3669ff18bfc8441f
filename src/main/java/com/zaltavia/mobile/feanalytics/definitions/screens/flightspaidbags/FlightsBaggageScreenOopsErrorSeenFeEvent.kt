/*
 * Builds version 1 of the baggage error seen event; MobFlBookingBaggageErrorSeenFeEvent emits the
 * same element and action under versions 2 and 3.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightspaidbags

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FlightsBaggageScreenOopsErrorSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsPaidBagsFeEvent> {
        return ElementFeAnalyticsEventData<FlightsPaidBagsFeEvent>(
            actionElementName = "mob-fl-booking-baggage-error",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>().apply {
            }
        )
    }
}
