/*
 * Builds a domain Country from optional ObjectExtraInfo, using defaults for anything missing.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.contracts.models.country.models.Country
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ObjectExtraInfo

class ObjectExtraInfoToCountryMapper: Mapper<ObjectExtraInfo?, Country> {

    override fun map(value: ObjectExtraInfo?): Country {
        val centerLatitude = value?.centerLatitude
        val centerLongitude = value?.centerLongitude
        // A coordinate is only produced when both axes are present. A latitude without a
        // longitude, or the reverse, gives a null coordinate rather than a half-filled one.
        val coordinate = if (centerLatitude != null && centerLongitude != null) {
            Coordinate(centerLatitude, centerLongitude)
        } else {
            null
        }

        // A null input yields id 0 and an empty name. Calling code and ISO2 are always null
        // because ObjectExtraInfo is not read for them.
        return Country(
            id = value?.countryId ?: 0,
            name = value?.countryName ?: "",
            coordinate = coordinate,
            countryCallingCode = null,
            countryIso2 = null
        )
    }
}
