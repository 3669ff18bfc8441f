/*
 * Declares display strings for dates and times: weekday with month and day, a start with an
 * optional end, clock time and a long date.
 */
package com.zaltavia.mobile.flights.utils

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

interface DateTimeDisplayFormatter {
    fun dayOfWeekMonthDayOfMonth(date: LocalDate): String
    fun dayOfWeekMonthDayOfMonth(dateTime: LocalDateTime): String
    fun startAndEndDateFormat(startDate: LocalDateTime, endDate: LocalDateTime?): String
    fun timeFormat(dateTime: LocalDateTime): String
    fun timeFormat(dateTime: LocalTime): String
    fun longDateFormat(date: LocalDateTime): String
}
