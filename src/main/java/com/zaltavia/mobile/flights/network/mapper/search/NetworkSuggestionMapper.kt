/*
 * Converts a network location suggestion into its domain form and fills missing fields with
 * defaults: 0 for id and type, empty text for code and name, and empty lists for trip locations
 * and airports. City and country are mapped from nested objects. The helper mappers are created
 * once per instance and reused for every call.
 */
package com.zaltavia.mobile.flights.network.mapper.search

import com.zaltavia.mobile.flights.data.Suggestion
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkSuggestion
import com.zaltavia.mobile.network.common.mapper.Mapper

class NetworkSuggestionMapper() : Mapper<NetworkSuggestion, Suggestion> {
    private val networkTextSearchAirportMapper = NetworkTextSearchAirportMapper()
    private val tripLocationMapper = TripLocationMapper()
    private val networkCountryMapper = NetworkCountryMapper()
    private val cityMapper = NetworkStateToCityMapper()

    override fun map(value: NetworkSuggestion): Suggestion {
        return Suggestion(
                id = value.id ?: 0,
                type = value.type ?: 0,
                code = value.code.orEmpty(),
                name = value.name.orEmpty(),
                tripLocations = value.tripLocations?.mapNotNull(tripLocationMapper::map).orEmpty(),
                city = cityMapper.map(value.state),
                country = networkCountryMapper.map(value.country),
                airports = value.airports?.map(networkTextSearchAirportMapper::map).orEmpty()
        )
    }
}
