/*
 * Builds versions 2 and 3 of the baggage error seen event; both share the element name and action
 * type, send no parameters, and differ only in eventVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightspaidbags

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingBaggageErrorSeenFeEvent {
    /**
     * Returns eventVersion 3, while FlightsBaggageScreenOopsErrorSeenFeEvent.v1 covers version 1
     * of the same element.
     */
    fun v3(
    ): ElementFeAnalyticsEventData<FlightsPaidBagsFeEvent> {
        return ElementFeAnalyticsEventData<FlightsPaidBagsFeEvent>(
            actionElementName = "mob-fl-booking-baggage-error",
            actionType = "seen",
            eventVersion = 3,
            eventParams = hashMapOf<String, Any?>().apply {
            }
        )
    }

    fun v2(
    ): ElementFeAnalyticsEventData<FlightsPaidBagsFeEvent> {
        return ElementFeAnalyticsEventData<FlightsPaidBagsFeEvent>(
            actionElementName = "mob-fl-booking-baggage-error",
            actionType = "seen",
            eventVersion = 2,
            eventParams = hashMapOf<String, Any?>().apply {
            }
        )
    }
}
