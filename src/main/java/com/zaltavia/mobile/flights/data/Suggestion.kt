/*
 * Describes one search suggestion by id, integer type, code and name, with its trip locations, an
 * optional city and country, and its airports.
 */
package com.zaltavia.mobile.flights.data

import com.zaltavia.mobile.flights.external.data.City
import com.zaltavia.mobile.flights.external.data.Country
import com.zaltavia.mobile.flights.external.data.TripLocation

data class Suggestion(
        val id: Int,
        val type: Int,
        val code: String,
        val name: String,
        val tripLocations: List<TripLocation>,
        val city: City?,
        val country: Country?,
        val airports: List<TextSearchAirport>
)
