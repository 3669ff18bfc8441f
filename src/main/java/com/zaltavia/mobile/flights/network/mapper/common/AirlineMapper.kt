/*
 * Converts a NetworkAirline to an Airline and returns null only when the code is missing. The name
 * defaults to empty, and the logo path is the value under whichever key the logo map iterates
 * first, or empty when there is no logo.
 */
package com.zaltavia.mobile.flights.network.mapper.common

import com.zaltavia.mobile.domain.data.booking.trips.Airline
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkAirline
import com.zaltavia.mobile.network.common.mapper.Mapper

class AirlineMapper : Mapper<NetworkAirline, Airline?> {

    override fun map(value: NetworkAirline): Airline? {
        val logo = value.logo.orEmpty()
        val airlineLogoKey = logo.keys.firstOrNull() ?: ""
        val airlineLogoPath = logo[airlineLogoKey] ?: ""

        val code = value.code ?: return null
        val name = value.name ?: ""

        return Airline(airlineLogoPath, code, name)
    }

}
