/*
 * Turns an optional header date into display text. format passes null straight through. For a real
 * date, getFormattedDate picks a skeleton with or without a year, asks Android for the default
 * locale's best pattern, then formats with a locale-aware formatter from
 * DateTimeFormattersRepository.
 */
package com.zaltavia.mobile.consumer.screens.calendar.refresh

import android.text.format.DateFormat
import com.zaltavia.mobile.core.time.LocalDateCalculations
import com.zaltavia.mobile.core.time.internal.DateTimeFormattersRepository
import org.threeten.bp.LocalDate
import java.util.Locale

internal class CalendarDateHeaderFormatter : DateHeaderFormatter {

    override fun format(date: LocalDate?): String? {
        return date?.let { getFormattedDate(it) }
    }

    private fun getFormattedDate(date: LocalDate): String {
        // The year is left out only when the date falls in the current year.
        val pattern = if (LocalDateCalculations.isCurrentYear(date)) {
            WEEK_SHORT_MONTH_NAME_SHORT_DAY_OF_MONTH
        } else {
            WEEK_SHORT_MONTH_NAME_SHORT_DAY_OF_MONTH_WITH_YEAR
        }

        val locale = Locale.getDefault()

        // The skeleton fields are reordered and localized for the locale, so the result may not
        // read in this exact order.
        val bestPatternForLocale = DateFormat.getBestDateTimePattern(locale, pattern)
        return DateTimeFormattersRepository.INSTANCE
            .getFormatterWithLocaleChronology(bestPatternForLocale, locale)
            .format(date)
    }

    private companion object {
        const val WEEK_SHORT_MONTH_NAME_SHORT_DAY_OF_MONTH = "EEE, MMM dd"
        const val WEEK_SHORT_MONTH_NAME_SHORT_DAY_OF_MONTH_WITH_YEAR = "EEE, MMM dd, yy"
    }
}
