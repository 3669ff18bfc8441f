/*
 * A sealed location type whose City variant is identified by a city ID and a country ID.
 */
package com.zaltavia.mobile.domain.data.search.property

sealed class Location {
    abstract val locationName: String
    abstract val locationId: Int

    abstract val cityId: Int
    abstract val countryId: Int

    data class City(
        override val locationName: String,
        override val cityId: Int,

        override val countryId: Int
    ) : Location() {
        /**
         * For a city, locationId is the same value as cityId.
         */
        override val locationId = cityId
    }
}
