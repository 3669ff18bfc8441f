package com.zaltavia.mobile.flights.network.mapper.search

import com.zaltavia.mobile.flights.external.data.Country
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkCountry
import com.zaltavia.mobile.network.common.mapper.Mapper

class NetworkCountryMapper : Mapper<NetworkCountry?, Country?> {

    /**
     * Returns null unless id, name and ISO code are all present. A partial country is never built.
     */
    override fun map(value: NetworkCountry?): Country? {
        val id = value?.id ?: return null
        val name = value.name ?: return null
        val isoCode = value.countryIso2 ?: return null
        return Country(id, name, isoCode)
    }
}
