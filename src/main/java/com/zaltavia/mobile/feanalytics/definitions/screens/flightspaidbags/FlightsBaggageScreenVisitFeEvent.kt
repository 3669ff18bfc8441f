/*
 * Builds version 1 of the paid bags screen visit event, which names no element and sends an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightspaidbags

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object FlightsBaggageScreenVisitFeEvent {
    fun v1(): ScreenFeAnalyticsEventData<FlightsPaidBagsFeEvent> {
        return ScreenFeAnalyticsEventData<FlightsPaidBagsFeEvent>(
            actionType = "visit",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>().apply {
            }
        )
    }
}
