/*
 * Turns threetenbp dates and times into display text. Each call builds its formatter from a
 * pattern in the default locale, except the long date formatter, which is made once and reused.
 * The range method builds its patterns step by step, depending on whether the month and year
 * differ.
 */
package com.zaltavia.mobile.flights.utils

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class DateTimeDisplayFormatterImpl : DateTimeDisplayFormatter {

    /**
     * Built on the first longDateFormat call, it takes the default locale of that moment and keeps
     * it after that.
     */
    private val longDateFormatter by lazy {
        DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
    }

    override fun dayOfWeekMonthDayOfMonth(dateTime: LocalDateTime): String {
        return DateTimeFormatter.ofPattern("EEE, MMM d").format(dateTime)
    }

    /**
     * Pads the day to two digits, so the 5th prints as "05", while the LocalDateTime overload
     * above prints "5".
     */
    override fun dayOfWeekMonthDayOfMonth(date: LocalDate): String {
        return DateTimeFormatter.ofPattern("EEE, MMM dd").format(date)
    }

    override fun startAndEndDateFormat(startDate: LocalDateTime, endDate: LocalDateTime?): String {
        if (endDate == null) {
            // With no end date, only the start month and day print, such as "Mar 5", and the year
            // is never shown.
            return DateTimeFormatter.ofPattern("MMM d").format(startDate)
        } else {
            // When the years differ, both ends carry month, day and year; within one year, the
            // year is left out on both sides.
            val displayYear = endDate.year != startDate.year

            val startFormatterPatternBuilder = StringBuilder("MMM d")
            if (displayYear) startFormatterPatternBuilder.append(", yyyy")
            val startDateFormatted = DateTimeFormatter.ofPattern(startFormatterPatternBuilder.toString()).format(startDate)

            val endFormatterPatternBuilder = StringBuilder()
            // Month is dropped from the end date when month and year match the start: "Mar 5 - 9", "Mar 30 -
            // Apr 2", "Dec 30, 2023 - Jan 2, 2024".
            if (endDate.month != startDate.month || displayYear) {
                endFormatterPatternBuilder.append("MMM ")
            }
            endFormatterPatternBuilder.append("d")
            if (displayYear) endFormatterPatternBuilder.append(", yyyy")

            val endDateFormatted = DateTimeFormatter.ofPattern(endFormatterPatternBuilder.toString()).format(endDate)

            return "$startDateFormatted - $endDateFormatted"
        }
    }

    override fun timeFormat(dateTime: LocalDateTime): String {
        // Uses the 24-hour clock with zero padding and no seconds, so 9:05 in the evening prints
        // "21:05".
        return DateTimeFormatter.ofPattern("HH:mm").format(dateTime)
    }

    override fun timeFormat(dateTime: LocalTime): String {
        return DateTimeFormatter.ofPattern("HH:mm").format(dateTime)
    }

    override fun longDateFormat(date: LocalDateTime): String {
        return longDateFormatter.format(date)
    }
}
