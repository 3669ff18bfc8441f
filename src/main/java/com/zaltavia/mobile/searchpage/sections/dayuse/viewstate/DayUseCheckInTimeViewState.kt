/*
 * Holds the day-use check-in time and whether the hour picker shows.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.viewstate

import org.threeten.bp.LocalTime

data class DayUseCheckInTimeViewState(
    val checkInTime: LocalTime,
    val showHourPicker: Boolean = false
)
