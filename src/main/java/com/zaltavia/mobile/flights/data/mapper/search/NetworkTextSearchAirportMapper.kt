/*
 * Builds a domain Airport from a network airport plus a parent city name passed alongside it in a
 * Pair.
 */
package com.zaltavia.mobile.flights.data.mapper.search

import com.zaltavia.mobile.flights.data.Airport
import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.search.response.NetworkTextSearchAirport

class NetworkTextSearchAirportMapper : Mapper<Pair<NetworkTextSearchAirport, String>, Airport> {

    private val networkCountryMapper = NetworkCountryMapper()

    override fun map(value: Pair<NetworkTextSearchAirport, String>): Airport {
        // The pair's second element becomes the airport's parent city. A missing name or code
        // becomes empty, and the country goes to NetworkCountryMapper as it is.
        val (airport, parentCityName) = value
        return Airport(airport.name.orEmpty(),
                airport.code.orEmpty(),
                parentCityName,
                networkCountryMapper.map(airport.country)
        )
    }
}
