/*
 * Maps a network airline to the domain airline, requiring an airline code.
 */
package com.zaltavia.mobile.flights.data.mapper.common

import com.zaltavia.mobile.flights.data.airlines.Airline
import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.search.response.NetworkAirline

class AirlineMapper : Mapper<NetworkAirline, Airline?> {
    override fun map(value: NetworkAirline): Airline? {
        // Uses the logo stored under the first key, if any
        val logo = value.logo.orEmpty()
        // A missing code returns null; with no logo entries the logo is an empty string, and the
        // name defaults to empty.
        return Airline(
            logo.keys.firstOrNull()?.let { logo[it] }.orEmpty(),
            value.code ?: return null,
            value.name.orEmpty()
        )
    }
}
