/*
 * Wraps one DayOfWeek; the factory builds seven of these as column headers.
 */
package com.zaltavia.mobile.flights.ui.calendar.models

import org.threeten.bp.DayOfWeek

data class CalendarDayOfWeek(
    val value: DayOfWeek
)
