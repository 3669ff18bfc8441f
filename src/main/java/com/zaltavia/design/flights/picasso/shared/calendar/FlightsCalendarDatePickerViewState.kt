/*
 * Date picker state: round-trip flag, optional start and end dates, range position and per-day
 * price types.
 */
package com.zaltavia.design.flights.picasso.shared.calendar

import org.threeten.bp.LocalDateTime

data class FlightsCalendarDatePickerViewState(
    val isRoundTrip: Boolean,
    val selectedStartDate: LocalDateTime?,
    val selectedEndDate: LocalDateTime?,
    val rangePosition: RangePosition,
    val dayPrices: List<DayPrice>,
)
