/*
 * Builds version 1 of the reveal event for the occupancy error element, with the given error type
 * as its only parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsoccupancy

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightOccupancyErrorTypeFeEventParamV1

object MobFlOccupancyErrorRevealFeEvent {
    fun v1(
        flightOccupancyErrorType: FlightOccupancyErrorTypeFeEventParamV1?
    ): ElementFeAnalyticsEventData<FlightsOccupancyFeEvent> {
        return ElementFeAnalyticsEventData<FlightsOccupancyFeEvent>(
            actionElementName = "mob-fl-occupancy-error",
            actionType = "reveal",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>().apply {
                // The key is always present, because passing null stores a null value rather than
                // leaving the entry out.
                put(
                    "flight_occupancy_error_type",
                    flightOccupancyErrorType
                )
            }
        )
    }
}
