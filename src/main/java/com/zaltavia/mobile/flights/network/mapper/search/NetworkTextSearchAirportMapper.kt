/*
 * Converts a network airport from text search into the domain airport. The id is kept as it is, a
 * missing code or name becomes empty text, and only trip locations that map to a non-null value
 * are kept.
 */
package com.zaltavia.mobile.flights.network.mapper.search

import com.zaltavia.mobile.flights.data.TextSearchAirport
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkTextSearchAirport
import com.zaltavia.mobile.network.common.mapper.Mapper

internal class NetworkTextSearchAirportMapper : Mapper<NetworkTextSearchAirport, TextSearchAirport> {
    private val tripLocationMapper = TripLocationMapper()

    override fun map(value: NetworkTextSearchAirport): TextSearchAirport {
        return TextSearchAirport(
                id = value.id,
                code = value.code.orEmpty(),
                name = value.name.orEmpty(),
                tripLocations = value.tripLocations?.mapNotNull { tripLocationMapper.map(it) }.orEmpty()
        )
    }
}
