/*
 * Immutable value holding departure and return date-time strings, a return-visibility flag, and
 * the calendar items.
 */
package com.zaltavia.mobile.flights.ui.fragments.calendar.data

import com.zaltavia.mobile.flights.ui.calendar.models.UniversalCalendarItem

data class CalendarViewState(
    val departureDateTime: String,
    val returnDateTime: String,
    val isShowReturn: Boolean,
    val calendarItems: List<UniversalCalendarItem>
)
