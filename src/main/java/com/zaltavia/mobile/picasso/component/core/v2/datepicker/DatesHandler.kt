/*
 * Handles date arithmetic, comparisons and locale-aware text for the date picker. Every operation
 * converts AdsDatePicker.Date to a threetenbp LocalDate with toLocalDate, works on it, and wraps
 * any date result back through toDatePickerDate. All text goes through getDateFormatter. The
 * skeleton methods first resolve a locale pattern from a skeleton and then format with that
 * pattern. The object keeps no mutable state; its constants are the only shared values.
 */
package com.zaltavia.mobile.picasso.component.core.v2.datepicker

import com.zaltavia.mobile.core.time.Clocks

import java.util.Locale

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoField
import org.threeten.bp.temporal.WeekFields

object DatesHandler {

    private const val DAY_OF_MONTH_PATTERN = "d"

    private const val YEAR_SKELETON = "y"
    private const val MONTH_AND_YEAR_SKELETON = "LLLLy"

    private const val MONTH_FULL_SKELETON = "LLLL"
    private const val MONTH_SHORT_SKELETON = "LLL"

    private const val DAY_OF_WEEK_SKELETON = "ccc"

    /**
     * Recomputed from Clocks.today() on every read, so it is never cached.
     */
    val systemToday: AdsDatePicker.Date
        get() = toDatePickerDate(Clocks.today())

    fun getLocalYear(date: AdsDatePicker.Date, locale: Locale): Int {
        // Uses the threetenbp-based impl because ChronoField.YEAR below needs a threetenbp
        // chronology. With no chronology the ISO year is returned. A Thai Buddhist chronology
        // turns ISO year 2000 into 2543.
        val chronology = DateFormatterBaseImpl.getChronology(locale) ?: return getYear(date)
        return chronology.date(date.toLocalDate()).get(ChronoField.YEAR)
    }

    fun getYear(date: AdsDatePicker.Date): Int {
        return date.toLocalDate().year
    }

    fun isBefore(first: AdsDatePicker.Date, second: AdsDatePicker.Date): Boolean {
        return first.toLocalDate().isBefore(second.toLocalDate())
    }

    fun isEqual(first: AdsDatePicker.Date, second: AdsDatePicker.Date): Boolean {
        return first.toLocalDate().isEqual(second.toLocalDate())
    }

    fun isAfter(first: AdsDatePicker.Date, second: AdsDatePicker.Date): Boolean {
        return first.toLocalDate().isAfter(second.toLocalDate())
    }

    fun isBetween(date: AdsDatePicker.Date, start: AdsDatePicker.Date, end: AdsDatePicker.Date): Boolean {
        // Exclusive at both ends, so a date equal to start or to end gives false.
        return isAfter(date, start) && isBefore(date, end)
    }

    fun isBetweenInclusive(
        date: AdsDatePicker.Date,
        start: AdsDatePicker.Date,
        end: AdsDatePicker.Date
    ): Boolean {
        val lowerDate = start.toLocalDate()
        val upperDate = end.toLocalDate()
        val currentDate = date.toLocalDate()

        // Inclusive at both ends. If start is after end, no date satisfies both bounds and the
        // result is false.
        return currentDate >= lowerDate && currentDate <= upperDate
    }

    fun addDays(date: AdsDatePicker.Date, value: Int): AdsDatePicker.Date {
        val localDate = date.toLocalDate().plusDays(value.toLong())
        return toDatePickerDate(localDate)
    }

    fun addMonths(date: AdsDatePicker.Date, value: Int): AdsDatePicker.Date {
        // plusMonths clamps to the last valid day, so the 31st of January plus one month becomes
        // the 28th or 29th of February.
        val localDate = date.toLocalDate().plusMonths(value.toLong())
        return toDatePickerDate(localDate)
    }

    fun addYears(date: AdsDatePicker.Date, value: Int): AdsDatePicker.Date {
        val localDate = date.toLocalDate().plusYears(value.toLong())
        return toDatePickerDate(localDate)
    }

    fun setDayOfMonth(date: AdsDatePicker.Date, value: Int): AdsDatePicker.Date {
        // withDayOfMonth throws DateTimeException when the value is invalid for the month, for
        // example 31 in April.
        val localDate = date.toLocalDate().withDayOfMonth(value)
        return toDatePickerDate(localDate)
    }

    fun setMonth(date: AdsDatePicker.Date, month: Int): AdsDatePicker.Date {
        // month must be 1..12 or a DateTimeException is thrown; the day is clamped when the target
        // month is shorter.
        val localDate = date.toLocalDate().withMonth(month)
        return toDatePickerDate(localDate)
    }

    fun setYear(date: AdsDatePicker.Date, year: Int): AdsDatePicker.Date {
        // A 29 February moved to a non-leap year is clamped to 28 February.
        val localDate = date.toLocalDate().withYear(year)
        return toDatePickerDate(localDate)
    }

    fun getDaysInMonth(month: AdsDatePicker.Date): Int {
        return month.toLocalDate().lengthOfMonth()
    }

    fun getMonthIndex(startMonth: AdsDatePicker.Date, date: AdsDatePicker.Date): Int {
        val startLocalDate = startMonth.toLocalDate()
        val currentLocalDate = date.toLocalDate()
        // The day of month is ignored. For a start in March of year Y and a date in February of
        // Y+1: 1*12 + (2-3) = 11. Dates before the start give negative indexes.
        return (currentLocalDate.year - startLocalDate.year) * 12 + (currentLocalDate.monthValue - startLocalDate.monthValue)
    }

    fun getDayOfWeekIndexMondayBased(date: AdsDatePicker.Date): Int {
        val localDate = date.toLocalDate()
        // Returns 0 for Monday through 6 for Sunday.
        val dayOfWeek = localDate.dayOfWeek
        // DayOfWeek::getValue() goes from MONDAY (1) to SUNDAY (7)
        return dayOfWeek.value - 1
    }

    fun getFirstDayOfTheWeek(locale: Locale): AdsDatePicker.FirstDayOfTheWeek {
        val firstDayOfWeek = WeekFields.of(locale).firstDayOfWeek
        return when (firstDayOfWeek) {
            DayOfWeek.MONDAY -> AdsDatePicker.FirstDayOfTheWeek.MONDAY
            DayOfWeek.SUNDAY -> AdsDatePicker.FirstDayOfTheWeek.SUNDAY
            else -> AdsDatePicker.FirstDayOfTheWeek.MONDAY
        }
    }

    fun getMonthAndYearOrder(locale: Locale): MonthAndYearOrder {
        //get month and year skeleton order within the date skeleton
        val datePattern = getDateFormatter().getPatternForSkeleton("Ly", locale)
        // Only the first month or year letter matters. "y. MMMM" gives YEAR_FIRST and "LLLL y"
        // gives MONTH_FIRST. A pattern with none of these letters yields ' ' and therefore
        // MONTH_FIRST.
        val firstCharacter =
            datePattern.firstOrNull { it == 'L' || it == 'M' || it == 'y' } ?: ' '
        return if (firstCharacter == 'y') MonthAndYearOrder.YEAR_FIRST else MonthAndYearOrder.MONTH_FIRST
    }

    fun formatDayText(date: AdsDatePicker.Date, locale: Locale): String {
        return formatWithPattern(date, DAY_OF_MONTH_PATTERN, locale)
    }

    fun formatMonthAndYearDate(date: AdsDatePicker.Date, locale: Locale): String {
        val monthAndYear = formatWithSkeleton(date, MONTH_AND_YEAR_SKELETON, locale)
        val month = formatWithSkeleton(date, MONTH_FULL_SKELETON, locale)

        // The month is capitalized only when it leads the combined text. replace then changes
        // every occurrence of the month text, turning "january 2024" into "January 2024".
        if (monthAndYear.startsWith(month)) {
            val capitalizedMonth = capitalize(month, locale)
            return monthAndYear.replace(month, capitalizedMonth)
        }

        return monthAndYear
    }

    fun formatMonthDateFull(date: AdsDatePicker.Date, locale: Locale): String {
        // Only the full month name is capitalized; the short form and the year are returned
        // exactly as formatted.
        return capitalize(formatWithSkeleton(date = date, skeleton = MONTH_FULL_SKELETON, locale = locale), locale)
    }

    fun formatMonthDateShort(date: AdsDatePicker.Date, locale: Locale): String {
        return formatWithSkeleton(date = date, skeleton = MONTH_SHORT_SKELETON, locale = locale)
    }

    fun formatYearDate(date: AdsDatePicker.Date, locale: Locale): String {
        return formatWithSkeleton(date = date, skeleton = YEAR_SKELETON, locale = locale)
    }

    fun formatWeekDayMondayBased(index: Int, locale: Locale): String {
        // 1-based using ISO-8601 so Monday is 1.
        val dayOfWeek = DayOfWeek.of(index + 1)
        val formattedDayOfWeek = capitalize(
            formatWithSkeleton(
                dayOfWeek = dayOfWeek,
                skeleton = DAY_OF_WEEK_SKELETON,
                locale = locale
            ),
            locale
        )

        // keep three-character short forms ending with a dot (e.g. Thai), otherwise cut to two characters
        return when {
            formattedDayOfWeek.length == 3 && formattedDayOfWeek[2] == '.' -> formattedDayOfWeek
            // For example "tue" becomes "Tue" after capitalizing and is then cut to "Tu".
            formattedDayOfWeek.length > 2 -> formattedDayOfWeek.substring(0, 2)
            else -> formattedDayOfWeek
        }
    }

    private fun toDatePickerDate(localDate: LocalDate): AdsDatePicker.Date {
        return AdsDatePicker.Date.from(localDate)
    }

    private fun formatWithPattern(date: AdsDatePicker.Date, pattern: String, locale: Locale): String {
        return getDateFormatter().format(date, pattern, locale)
    }

    private fun formatWithSkeleton(date: AdsDatePicker.Date, skeleton: String, locale: Locale): String {
        val dateFormatter = getDateFormatter()
        val pattern = dateFormatter.getPatternForSkeleton(skeleton, locale)
        return dateFormatter.format(date, pattern, locale)
    }

    private fun formatWithSkeleton(dayOfWeek: DayOfWeek, skeleton: String, locale: Locale): String {
        val dateFormatter = getDateFormatter()
        val pattern = dateFormatter.getPatternForSkeleton(skeleton, locale)
        return dateFormatter.format(dayOfWeek, pattern, locale)
    }

    private fun getDateFormatter(): DateFormatter<*, *> {
        // Always the java.time-based impl; within this object the threetenbp impl is used only for
        // the chronology lookup in getLocalYear.
        return DateFormatterApi26Impl
    }

    private fun capitalize(input: String, locale: Locale): String {
        // Empty input is returned unchanged. Only the first character is touched, and
        // titlecase(locale) may return more than one character for it.
        if (input.isNotEmpty()) {
            val firstChar = input[0]
            val firstCharAsString = if (firstChar.isLowerCase()) {
                firstChar.titlecase(locale)
            } else {
                firstChar.toString()
            }
            return firstCharAsString + input.substring(1)
        }
        return input
    }

    /**
     * Result of getMonthAndYearOrder, telling whether the month or the year appears first in the
     * locale's pattern.
     */
    enum class MonthAndYearOrder {
        MONTH_FIRST,
        YEAR_FIRST
    }
}
