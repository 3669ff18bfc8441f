/*
 * Analytics context for one passenger increment tap, bound to the version 1 element object; it
 * records which passenger type was incremented and turns that into a parameter map for the event.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import androidx.annotation.Keep
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightOccupancyPassengerTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 *  Flights occupancy passenger increment context v1
 */
@Keep
data class FlOccupancyPassengerIncrementElementContextV1(
        val flightOccupancyPassengerType: FlightOccupancyPassengerTypeFeEventParamV1?
): AnalyticsElementContext<FlOccupancyPassengerIncrementElementV1> {
    override val element: FlOccupancyPassengerIncrementElementV1 = FlOccupancyPassengerIncrementElementV1

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()

        // A null type is still written, so consumers see the key with a null value rather than no
        // key at all.
        params["flight_occupancy_passenger_type"] = flightOccupancyPassengerType

        params["element_data"] = elementData
        return params
    }

    val elementData = "android"

}
