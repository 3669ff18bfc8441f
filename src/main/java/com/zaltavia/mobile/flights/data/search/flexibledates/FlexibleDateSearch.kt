/*
 * Holds a departure date and an optional return date with their price state.
 */
package com.zaltavia.mobile.flights.data.search.flexibledates

import org.threeten.bp.LocalDateTime

data class FlexibleDateSearch(
    val departureDate: LocalDateTime,
    val returnDate: LocalDateTime?,
    val price: FlexibleDateSearchPrice
)
