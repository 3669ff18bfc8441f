/*
 * Maps a network airport to the domain airport, dropping entries without a name or code.
 */
package com.zaltavia.mobile.flights.data.mapper.common

import com.zaltavia.mobile.flights.data.Airport
import com.zaltavia.mobile.flights.data.Coordinate
import com.zaltavia.mobile.flights.data.Country
import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.search.response.NetworkAirport

class AirportMapper : Mapper<NetworkAirport, Airport?> {

    /**
     * A null name or code returns null and a null city becomes empty; the country fields are fixed
     * constants and take nothing from value.
     */
    override fun map(value: NetworkAirport): Airport? =
        Airport(value.name ?: return null, value.code ?: return null, value.city ?: "",
            // Placeholder country
            Country(
                id = 0,
                name = "mock",
                coordinate = Coordinate(0.0, 0.0),
                countryCode = "",
                countryISO = "",
                countryCallingCode = ""
            )
        )
}
