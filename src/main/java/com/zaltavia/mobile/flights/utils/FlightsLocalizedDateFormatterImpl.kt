/*
 * Formats a date-time as short weekday, short month and day, adding the year only when the date
 * falls outside the current year. The chosen skeleton goes to Android's getBestDateTimePattern for
 * the default locale, which arranges the fields by local convention. The resulting pattern is then
 * applied through the shared DateTimeFormattersRepository instance.
 */
package com.zaltavia.mobile.flights.utils

import android.text.format.DateFormat

import com.zaltavia.mobile.core.time.LocalDateCalculations
import com.zaltavia.mobile.core.time.internal.DateTimeFormattersRepository
import com.zaltavia.mobile.flights.utility.common.FlightsLocalizedDateFormatter

import java.util.Locale

import javax.inject.Inject

import org.threeten.bp.LocalDateTime

private const val WEEK_SHORT_MONTH_NAME_SHORT_DAY_OF_MONTH: String =
    "EEE, MMM dd"

private const val WEEK_SHORT_MONTH_NAME_SHORT_DAY_OF_MONTH_WITH_YEAR: String =
    "EEE, MMM dd, yyyy"

class FlightsLocalizedDateFormatterImpl @Inject constructor() :
    FlightsLocalizedDateFormatter {

    override fun formatDayOfWeekMonthDayWithOptionalYear(dateTime: LocalDateTime): String {
        // For example, a date in the current year uses the skeleton without yyyy, so no year is
        // printed.
        val pattern = if (LocalDateCalculations.isCurrentYear(dateTime.toLocalDate())) {
            WEEK_SHORT_MONTH_NAME_SHORT_DAY_OF_MONTH
        } else {
            WEEK_SHORT_MONTH_NAME_SHORT_DAY_OF_MONTH_WITH_YEAR
        }

        // The default locale is read on every call, so a locale change takes effect on the next
        // format.
        val language = Locale.getDefault()

        // The constant is treated as a skeleton: field order, separators and padding come from the
        // locale rather than from the literal text.
        val standardBestPattern = DateFormat.getBestDateTimePattern(language, pattern)

        val formatter =
            DateTimeFormattersRepository.INSTANCE.getFormatterWithLocaleChronology(standardBestPattern, language)
        return formatter.format(dateTime)
    }
}
