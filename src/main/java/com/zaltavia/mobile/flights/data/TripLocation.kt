/*
 * Pairs a numeric location type with a code string as plain value data.
 */
package com.zaltavia.mobile.flights.data

data class TripLocation(
        val type: Int,
        val code: String
)
