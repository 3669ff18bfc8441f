/*
 * Combines the date formatting methods with the time formatter and analytics formatter contracts.
 * A single implementation, DateTimeDisplayFormatterImpl, can then supply all three to callers
 * through one injected type.
 */
package com.zaltavia.mobile.flights.utility.common

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

interface DateTimeDisplayFormatter : DateTimeDisplayTimeFormatter, DateTimeAnalyticsFormatter {
    fun monthDayOfMonth(dateTime: LocalDateTime): String
    fun dayOfWeekMonthDayOfMonth(dateTime: LocalDateTime): String
    fun dayOfWeekMonthDayOfMonth(date: LocalDate): String
    fun dayOfWeekDayOfMonth(dateTime: LocalDateTime): String
    /**
     * endDate may be null, and the implementation then formats only the start date.
     */
    fun startAndEndDateFormat(startDate: LocalDateTime, endDate: LocalDateTime?): String
    fun dayOfMonth(date: LocalDateTime): String
    fun longDateFormat(date: LocalDate): String
    fun longDateFormat(date: LocalDateTime): String
    fun basicISODateFormat(dateTime: LocalDateTime): String
}
