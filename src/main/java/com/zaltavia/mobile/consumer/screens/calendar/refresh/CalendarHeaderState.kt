/*
 * Check-in and check-out dates for the header, each null until set.
 */
package com.zaltavia.mobile.consumer.screens.calendar.refresh

import org.threeten.bp.LocalDate

data class CalendarHeaderState(
    val checkInDate: LocalDate? = null,
    val checkOutDate: LocalDate? = null,
)
