/*
 * Implements every date and time formatting contract for threeten-bp values, mostly by delegating
 * to the shared Formats.Localized and Formats.Fixed formatters. Only monthDayOfMonth consults the
 * Toggler: with FixDateFormat on, it hands off to the injected FlightsLocalizedDateFormatter
 * instead of a fixed pattern. Besides the injected collaborators, the only state is a lazily built
 * long-date formatter, so the methods can be called in any order.
 */
package com.zaltavia.mobile.flights.utility.common

import com.zaltavia.mobile.core.datetime.Formats
import com.zaltavia.mobile.toggles.FlUtilityCommonExperiments
import com.zaltavia.rubin.Toggler

import java.util.Locale

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

internal class DateTimeDisplayFormatterImpl @Inject constructor(
    private val toggler: Toggler,
    private val flightsLocalizedDateFormatter: FlightsLocalizedDateFormatter
) : DateTimeDisplayFormatter {

    /**
     * The experiment is checked on every call, so flipping it changes output without rebuilding
     * this class. Off uses the fixed short-month-plus-day pattern, and on defers to the injected
     * localized formatter.
     */
    override fun monthDayOfMonth(dateTime: LocalDateTime) = toggler.switch(FlUtilityCommonExperiments.FixDateFormat) {
        off { Formats.Fixed.MONTH_SHORT_WITH_DAY_OF_MONTH.format(dateTime) }
        on { flightsLocalizedDateFormatter.formatDayOfWeekMonthDayWithOptionalYear(dateTime) }
    }

    override fun dayOfWeekMonthDayOfMonth(dateTime: LocalDateTime): String =
        Formats.Localized.MEDIUM_DATE_DAY_OF_WEEK_NO_YEAR.format(dateTime)

    override fun dayOfWeekMonthDayOfMonth(date: LocalDate): String =
        Formats.Localized.MEDIUM_DATE_DAY_OF_WEEK_NO_YEAR.format(date)

    override fun dayOfWeekDayOfMonth(dateTime: LocalDateTime): String =
        Formats.Localized.MEDIUM_DAY_DAY_OF_WEEK.format(dateTime)

    /**
     * Builds a compact range label. From 10 Mar to 15 Mar of one year, the start has no year and
     * the end shows only its day. From 28 Dec to 3 Jan of the next year, both dates include the
     * year. A null end yields just the start without a year.
     */
    override fun startAndEndDateFormat(startDate: LocalDateTime, endDate: LocalDateTime?): String {
        if (endDate != null) {
            val returnDateInDifferentYear = endDate.year != startDate.year
            val firstDateResult: String = if (returnDateInDifferentYear) {
                Formats.Localized.MEDIUM_DATE.format(startDate)
            } else {
                Formats.Localized.MEDIUM_DATE_NO_YEAR.format(startDate)
            }

            // Month only matters when the years match, because the year case is tested first in
            // the when below.
            val returnDateInDifferentMonth = endDate.month != startDate.month

            val secondDateResult = when {
                returnDateInDifferentYear -> Formats.Localized.MEDIUM_DATE.format(endDate)
                returnDateInDifferentMonth -> Formats.Localized.MEDIUM_DATE_NO_YEAR.format(endDate)
                else -> Formats.Localized.MEDIUM_DAY.format(endDate)
            }

            return "$firstDateResult - $secondDateResult"
        }
        // A one-way label never shows a year, even for a date in another year.
        return Formats.Localized.MEDIUM_DATE_NO_YEAR.format(startDate)
    }

    /**
     * Uses the same no-year medium formatter as the one-date branch of startAndEndDateFormat.
     */
    override fun dayOfMonth(date: LocalDateTime): String = Formats.Localized.MEDIUM_DATE_NO_YEAR.format(date)

    /**
     * HH:mm is a fixed 24-hour pattern that ignores locale conventions, and a new formatter is
     * built on each call.
     */
    override fun timeFormat(dateTime: LocalDateTime): String =
        DateTimeFormatter.ofPattern("HH:mm").format(dateTime)

    override fun timeFormat(dateTime: LocalTime): String =
        DateTimeFormatter.ofPattern("HH:mm").format(dateTime)

    /**
     * Built on first use, so its locale is fixed at that moment and is shared by both
     * longDateFormat overloads.
     */
    private val longDateFormatter: DateTimeFormatter by lazy {
        DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
    }

    override fun longDateFormat(date: LocalDate): String =
        longDateFormatter.format(date)

    override fun longDateFormat(date: LocalDateTime): String =
        longDateFormatter.format(date)

    /**
     * BASIC_ISO_DATE gives yyyyMMdd with no separators, e.g. 10 March 2024 becomes 20240310.
     */
    override fun basicISODateFormat(dateTime: LocalDateTime): String =
        dateTime.format(DateTimeFormatter.BASIC_ISO_DATE)

    override fun dateMonthYear(date: LocalDate): String =
        Formats.Fixed.DATE_MONTH_YEAR.format(date)

    /**
     * Locale.ENGLISH keeps analytics dates in one form regardless of the device locale.
     */
    override fun analyticDateFormat(dateTime: LocalDateTime): String =
        Formats.Fixed.ISO_LOCAL_DATE.format(dateTime, Locale.ENGLISH)
}
