/*
 * Pairs each packages entry point with an integer code and maps a code back to its object.
 */
package com.zaltavia.mobile.packages.routing

sealed class PackageEntryPoint(val value: Int) {
    data object Booking : PackageEntryPoint(5)
    data object FlightsSearch : PackageEntryPoint(4)
    data object EmbeddedHome : PackageEntryPoint(6)

    companion object {
        /**
         * Gives FlightsSearch for 4, Booking for 5 and EmbeddedHome for 6; any other integer, such
         * as 0, gives null.
         */
        fun fromInt(type: Int): PackageEntryPoint? {
            return when (type) {
                PackageEntryPoint.FlightsSearch.value -> FlightsSearch
                PackageEntryPoint.Booking.value -> Booking
                PackageEntryPoint.EmbeddedHome.value -> EmbeddedHome
                else -> null
            }
        }
    }
}
