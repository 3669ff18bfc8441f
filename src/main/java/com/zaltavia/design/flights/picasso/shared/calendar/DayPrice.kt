package com.zaltavia.design.flights.picasso.shared.calendar

import org.threeten.bp.LocalDateTime

/**
 * A representation of a day price for the flight calendar.
 */
data class DayPrice(
    val date: LocalDateTime,
    val type: DayPriceType,
)
