/*
 * Builds version 1 of the click event for the passenger decrement control, tagged with the
 * passenger type passed in.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsoccupancy

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightOccupancyPassengerTypeFeEventParamV1

object MobFlOccupancyPassengerDecrementClickFeEvent {
    fun v1(
        flightOccupancyPassengerType: FlightOccupancyPassengerTypeFeEventParamV1?
    ): ElementFeAnalyticsEventData<FlightsOccupancyFeEvent> {
        return ElementFeAnalyticsEventData<FlightsOccupancyFeEvent>(
            actionElementName = "mob-fl-occupancy-passenger-decrement",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>().apply {
                // This key matches the one in the increment event, so only actionElementName tells
                // the two apart; a null type is kept as a null-valued entry.
                put(
                    "flight_occupancy_passenger_type",
                    flightOccupancyPassengerType
                )
            }
        )
    }
}
