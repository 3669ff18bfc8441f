/*
 * Describes an airport in text search results by id, code, name and trip locations.
 */
package com.zaltavia.mobile.flights.data

import com.zaltavia.mobile.flights.external.data.TripLocation

data class TextSearchAirport(
    val id: Int,
    val code: String,
    val name: String,
    val tripLocations: List<TripLocation>
)
