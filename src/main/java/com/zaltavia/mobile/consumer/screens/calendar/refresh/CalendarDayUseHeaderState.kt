/*
 * Carries the only date the day-use header shows, null by default.
 */
package com.zaltavia.mobile.consumer.screens.calendar.refresh

import org.threeten.bp.LocalDate

data class CalendarDayUseHeaderState(
    val checkInDate: LocalDate? = null,
)
