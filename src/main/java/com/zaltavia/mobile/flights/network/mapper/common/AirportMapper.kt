/*
 * Converts a NetworkAirport to an Airport and returns null if the name or code is missing. The
 * city comes from a new CityMapper on each call, and the country is always the null
 * NOT_USED_IN_NORMAL_SEARCH.
 */
package com.zaltavia.mobile.flights.network.mapper.common

import com.zaltavia.mobile.domain.data.booking.trips.Airport
import com.zaltavia.mobile.domain.data.booking.trips.Country
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkAirport
import com.zaltavia.mobile.network.common.mapper.Mapper

class AirportMapper : Mapper<NetworkAirport, Airport?> {

    override fun map(value: NetworkAirport): Airport? {
        val name = value.name ?: return null
        val code = value.code ?: return null
        val city = CityMapper().map(value.cityInfo)
        return Airport(name, code, city, NOT_USED_IN_NORMAL_SEARCH)
    }

    companion object {
        private val NOT_USED_IN_NORMAL_SEARCH: Country? = null
    }

}
