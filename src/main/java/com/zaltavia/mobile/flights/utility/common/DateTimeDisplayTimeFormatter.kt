/*
 * Contract for clock-time text from a date-time or a bare time, plus a date-month-year string.
 * DateTimeDisplayFormatterImpl implements it with a fixed HH:mm pattern and a fixed date pattern.
 */
package com.zaltavia.mobile.flights.utility.common

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

interface DateTimeDisplayTimeFormatter {
    fun timeFormat(dateTime: LocalDateTime): String
    fun timeFormat(dateTime: LocalTime): String
    fun dateMonthYear(date: LocalDate): String
}
