/*
 * Records the chosen cabin class for the occupancy cabin-class element and exposes it, together
 * with the platform tag, as version 1 parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class FlOccupancyCabinClassElementContextV1(
        val flightCabinClassType: FlightCabinClassTypeFeEventParamV1?
) : AnalyticsElementContext<FlOccupancyCabinClassElementV1> {
    override val element: FlOccupancyCabinClassElementV1 = FlOccupancyCabinClassElementV1
    val elementData: String = "android"
    /**
     * The enum value is stored as is, not turned into a string, and a null selection still
     * produces the key with a null value.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
        it["flight_cabin_class_type"] = flightCabinClassType
        it["element_data"] = elementData
    }
}
