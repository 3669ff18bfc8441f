/*
 * Holds the flight-search inputs: occupancy, departure and return locations, and dates.
 */
package com.zaltavia.mobile.flights.data.home

import org.threeten.bp.LocalDateTime

data class FlightsHomeCriteriaModel(
        val occupancyInfo: String,
        val departureLocation: String,
        val returnLocation: String,
        val departureDate: LocalDateTime,
        val returnDate: LocalDateTime?,
        var isRoundTrip: Boolean
)
