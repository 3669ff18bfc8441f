/*
 * Pairs a numeric type with a location code.
 */
package com.zaltavia.mobile.flights.external.data

data class TripLocation(
    val type: Int,
    val code: String
)
