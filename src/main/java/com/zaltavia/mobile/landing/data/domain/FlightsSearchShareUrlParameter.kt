/*
 * Describes a flight search to build a share URL from: both endpoints with their location kinds,
 * the dates, the trip type and the passengers by cabin.
 */
package com.zaltavia.mobile.landing.data.domain

import org.threeten.bp.LocalDate

data class FlightsSearchShareUrlParameter(
    val search: Search
) {
    data class Search(
        val departureFromType: LocationType,
        val departureFrom: String,
        val arrivalToType: LocationType,
        val arrivalTo: String,
        val departDate: LocalDate,
        val returnDate: LocalDate?,
        val searchType: SearchType,
        val occupancy: Occupancy
    ) {
        /**
         * The value field carries the numeric code, so GdsCity is 0 and Airport is 1.
         */
        enum class LocationType(val value: Int) {
            GdsCity(0),
            Airport(1)
        }

        /**
         * Codes start at 1, so value differs from the ordinal: OneWay has ordinal 0 but value 1.
         */
        enum class SearchType(val value: Int) {
            OneWay(1),
            ReturnTrip(2)
        }

        data class Occupancy(
            val cabinType: CabinType,
            val adults: Int,
            val children: Int,
            val infants: Int
        )

        /**
         * Unknown takes 0 and the named cabins take 1 to 4, so value and ordinal match here.
         */
        enum class CabinType(val value: Int) {
            Unknown(0),
            FIRST(1),
            BUSINESS(2),
            PREMIUM_ECONOMY(3),
            ECONOMY(4)
        }
    }
}
