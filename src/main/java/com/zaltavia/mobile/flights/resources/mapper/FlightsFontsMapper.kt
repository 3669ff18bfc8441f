/*
 * Contract for turning a FlightsFontWeight into a string value.
 */
package com.zaltavia.mobile.flights.resources.mapper

import com.zaltavia.mobile.flights.resources.FlightsFontWeight

interface FlightsFontsMapper {
    fun byWeight(weight: FlightsFontWeight): String
}
