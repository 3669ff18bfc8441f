/*
 * Models a flight location as one of two closed kinds, a GDS city or an airport that also carries
 * an airport name, and each subclass fixes its numeric type from the companion constants.
 */
package com.zaltavia.mobile.flights.external.data

sealed class Location {
    abstract val type: Int
    abstract val locationId: Int?
    abstract val locationName: String
    abstract val code: String
    abstract val city: City?
    abstract val country: Country?
    abstract val tripLocations: List<TripLocation>

    data class GDSCity(
        override val locationId: Int?,
        override val locationName: String,
        override val code: String,
        override val city: City?,
        override val country: Country?,
        override val tripLocations: List<TripLocation>
    ): Location() {
        // Declared in the body rather than the constructor, so it is left out of equals, hashCode,
        // toString and copy.
        override val type = GDS_CITY_TYPE
    }

    data class Airport(
        override val locationId: Int?,
        override val locationName: String,
        override val code: String,
        override val city: City?,
        override val country: Country?,
        override val tripLocations: List<TripLocation>,
        val airportName: String
    ): Location() {
        override val type = AIRPORT_TYPE
    }

    companion object {
        /**
         * The two subclasses produce only these two codes, one each.
         */
        const val GDS_CITY_TYPE = 0
        const val AIRPORT_TYPE = 1
    }
}
