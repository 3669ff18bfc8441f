/*
 * Builds a domain Suggestion from a network one. Trip locations go to TripLocationMapper, airports
 * go to NetworkTextSearchAirportMapper, and every missing field gets a default.
 */
package com.zaltavia.mobile.flights.data.mapper.search

import com.zaltavia.mobile.flights.data.Suggestion
import com.zaltavia.mobile.flights.data.TripLocation
import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.search.response.NetworkSuggestion
import com.zaltavia.mobile.flights.data.search.response.NetworkTextSearchAirport
import com.zaltavia.mobile.flights.data.search.response.NetworkTripLocation

class NetworkSuggestionMapper : Mapper<NetworkSuggestion, Suggestion> {

    private val networkTextSearchAirportMapper = NetworkTextSearchAirportMapper()
    private val tripLocationMapper = TripLocationMapper()

    override fun map(value: NetworkSuggestion): Suggestion {

        // mapNotNull drops locations that lack a type or a code, and a null list becomes empty.
        val tripLocations = value.tripLocations
                ?.mapNotNull { tripLocationMapper.map(it) }
                .orEmpty()

        // Each airport is paired with the suggestion's own name, which the airport mapper stores
        // as the parent city name. A missing name is passed as an empty string.
        val airports = value.airports
                ?.map { networkTextSearchAirportMapper.map(it to value.name.orEmpty()) }
                .orEmpty()

        // A missing id or type defaults to 0, and a missing code or name defaults to an empty
        // string.
        return Suggestion(value.id ?: 0,
                value.type ?: 0,
                value.code.orEmpty(),
                value.name.orEmpty(),
                tripLocations,
                airports
        )
    }
}
