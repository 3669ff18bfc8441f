/*
 * One calendar cell: its date, mutable selection state, and placeholder flag.
 */
package com.zaltavia.mobile.flights.ui.calendar.models

import org.threeten.bp.LocalDate

data class CalendarDay(
    val date: LocalDate,
    var state: CalendarDayState,
    val isPlaceholder: Boolean
)
