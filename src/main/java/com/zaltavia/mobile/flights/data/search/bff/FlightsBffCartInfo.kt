/*
 * Holds a nullable cart token as a plain value object.
 */
package com.zaltavia.mobile.flights.data.search.bff

data class FlightsBffCartInfo(
    val token: String?
)
