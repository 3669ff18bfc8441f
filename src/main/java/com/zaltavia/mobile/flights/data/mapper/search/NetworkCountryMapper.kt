/*
 * Maps an optional network country into the app's Country model, reusing one
 * NetworkCoordinateMapper for the location.
 */
package com.zaltavia.mobile.flights.data.mapper.search

import com.zaltavia.mobile.flights.data.Country
import com.zaltavia.mobile.flights.data.common.NetworkCountry
import com.zaltavia.mobile.flights.data.mapper.Mapper

class NetworkCountryMapper : Mapper<NetworkCountry?, Country?> {

    private val networkCoordinateMapper = NetworkCoordinateMapper()

    override fun map(value: NetworkCountry?): Country? {
        // A null input gives null. Otherwise a missing id becomes 0, missing strings become empty,
        // and a missing coordinate becomes 0.0, 0.0.
        return value?.let {
            Country(
                id = it.id ?: 0,
                name = it.name ?: "",
                coordinate = networkCoordinateMapper.map(it.coordinates),
                countryCode = it.code ?: "",
                countryISO = it.countryIso2 ?: "",
                countryCallingCode = it.countryCallingCode ?: ""
            )
        }
    }
}
