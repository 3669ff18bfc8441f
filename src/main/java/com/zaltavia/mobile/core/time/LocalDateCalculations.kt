/*
 * Date helpers on threetenbp LocalDate, with the current day always taken from Clocks.today().
 * Relative-day helpers shift today by whole days, difference helpers use LocalDate.until in days
 * or as a Period, the on-or-before and on-or-after checks reduce to the sign of a day difference,
 * and the week start comes from locale WeekFields.
 */
package com.zaltavia.mobile.core.time

import androidx.annotation.VisibleForTesting
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.WeekFields

object LocalDateCalculations {

    @JvmStatic
    fun afterDays(days: Int) = Clocks.today().plusDays(days.toLong())

    @JvmStatic
    fun beforeDays(days: Int) = Clocks.today().minusDays(days.toLong())

    @JvmStatic
    fun yesterday() = beforeDays(1)

    @JvmStatic
    fun tomorrow() = afterDays(1)

    @Deprecated("This is not safe to use with nullable input, you have a bug", ReplaceWith("getDaysDiff(checkin, checkout)"), DeprecationLevel.ERROR)
    @JvmStatic
    fun getDaysDiffNullable(checkin: LocalDate?, checkout: LocalDate?): Int {
        // A null argument becomes epoch day 0; with checkin null and checkout at epoch day 10, the
        // result is 10.
        return getDaysDiff(checkin ?: LocalDate.ofEpochDay(0), checkout ?: LocalDate.ofEpochDay(0))
    }

    @JvmStatic
    fun getDaysDiff(checkin: LocalDate, checkout: LocalDate): Int {
        // Negative when checkout precedes checkin; the Long count is narrowed to Int.
        return checkin.until(checkout, ChronoUnit.DAYS).toInt()
    }

    @JvmStatic
    fun getTotalMonthDiff(startDate: LocalDate, endDate: LocalDate): Int {
        // Counts only complete months of the Period, so going from the 31st of one month to the
        // 30th of the next gives 0.
        return startDate.until(endDate).toTotalMonths().toInt()
    }

    @JvmStatic
    fun getRelatedMonthDiff(startDate: LocalDate, endDate: LocalDate): Int {
        val startDateFirstDay: LocalDate = startDate.withDayOfMonth(1)
        val endDateFirstDay: LocalDate = endDate.withDayOfMonth(1)
        // Both dates are moved to day 1 first, so the same 31st-to-30th span gives 1: only
        // calendar months are compared.
        return startDateFirstDay.until(endDateFirstDay).toTotalMonths().toInt()
    }

    @JvmStatic
    fun isCurrentYear(date: LocalDate): Boolean {
        return Clocks.today().year == date.year
    }

    @JvmStatic
    fun isCurrentMonth(date: LocalDate): Boolean {
        return Clocks.today().year == date.year && Clocks.today().month == date.month
    }

    @JvmStatic
    fun isToday(date: LocalDate): Boolean {
        return Clocks.today() == date
    }

    @JvmStatic
    fun isBeforeOrEqualDay(dateToCompare: LocalDate, anotherDate: LocalDate): Boolean {
        // The difference runs from anotherDate to dateToCompare, so a value of 0 or less means
        // dateToCompare falls on or before anotherDate.
        return getDaysDiff(anotherDate, dateToCompare) <= 0
    }

    @JvmStatic
    fun isAfterOrEqualDay(dateToCompare: LocalDate, anotherDate: LocalDate): Boolean {
        return getDaysDiff(anotherDate, dateToCompare) >= 0
    }

    @JvmStatic
    fun getFirstDayOfWeek(date: LocalDate): LocalDate {
        return getFirstDayOfWeek(date, Locale.getDefault())
    }

    @VisibleForTesting
    @JvmStatic
    internal fun getFirstDayOfWeek(date: LocalDate, locale: Locale): LocalDate {
        // Value 1 of the locale's day-of-week field is that locale's first weekday, for example
        // Sunday for Locale.US, and the date is moved back to it within its week.
        return date.with(WeekFields.of(locale).dayOfWeek(), 1L)
    }
}
