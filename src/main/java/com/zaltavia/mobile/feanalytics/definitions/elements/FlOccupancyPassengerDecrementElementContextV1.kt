/*
 * Analytics context for one passenger decrement tap, bound to the version 1 element object; it
 * records which passenger type was decremented and turns that into a parameter map for the event.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import androidx.annotation.Keep
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightOccupancyPassengerTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 *  Flights occupancy passenger decrement context v1
 */
@Keep
data class FlOccupancyPassengerDecrementElementContextV1(
        val flightOccupancyPassengerType: FlightOccupancyPassengerTypeFeEventParamV1?
): AnalyticsElementContext<FlOccupancyPassengerDecrementElementV1> {
    override val element: FlOccupancyPassengerDecrementElementV1 = FlOccupancyPassengerDecrementElementV1

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()

        // A null type is still stored, so the key is present with a null value rather than missing
        // from the map.
        params["flight_occupancy_passenger_type"] = flightOccupancyPassengerType

        params["element_data"] = elementData
        return params
    }

    val elementData = "android"

}
