/*
 * Flight search location with a numeric type tag: 0 for a GDSCity that groups trip locations, 1
 * for a single Airport.
 */
package com.zaltavia.mobile.flights.data

sealed class Location(val type: Int, open val code: String, open val cityName: String) {
    data class GDSCity(
        override val code: String,
        override val cityName: String,
        val tripLocations: List<TripLocation>
    ) : Location(0, code, cityName)

    data class Airport(override val code: String, override val cityName: String, private val airportName: String) :
        Location(1, code, cityName)
}
