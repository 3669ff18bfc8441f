/*
 * Carries the occupancy error kind for the occupancy error element and maps it, together with the
 * platform tag, to version 1 parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FlightOccupancyErrorTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class FlOccupancyErrorElementContextV1(
        val flightOccupancyErrorType: FlightOccupancyErrorTypeFeEventParamV1?
) : AnalyticsElementContext<FlOccupancyErrorElementV1> {
    override val element: FlOccupancyErrorElementV1 = FlOccupancyErrorElementV1
    val elementData: String = "android"
    /**
     * Builds a new map on each call; a null error type is written as a null entry rather than left
     * out.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
        it["flight_occupancy_error_type"] = flightOccupancyErrorType
        it["element_data"] = elementData
    }
}
