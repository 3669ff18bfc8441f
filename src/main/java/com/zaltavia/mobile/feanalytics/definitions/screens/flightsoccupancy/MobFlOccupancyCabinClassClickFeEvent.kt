/*
 * Builds version 1 of the click event for the occupancy cabin class element, carrying the given
 * cabin class as its one parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsoccupancy

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1

object MobFlOccupancyCabinClassClickFeEvent {
    fun v1(
        flightCabinClassType: FlightCabinClassTypeFeEventParamV1?
    ): ElementFeAnalyticsEventData<FlightsOccupancyFeEvent> {
        return ElementFeAnalyticsEventData<FlightsOccupancyFeEvent>(
            actionElementName = "mob-fl-occupancy-cabin-class",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>().apply {
                // A null class still adds this key, with a null value, since HashMap accepts null
                // values.
                put(
                    "flight_cabin_class_type",
                    flightCabinClassType
                )
            }
        )
    }
}
