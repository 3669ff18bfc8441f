/*
 * Implements the formatter by delegating to shared pattern objects. Stay dates are two
 * medium-format dates joined by " - ". The weekday methods use the short or full day-of-week
 * patterns.
 */
package com.zaltavia.mobile.consumer.screens.reception.dateformatter

import com.zaltavia.mobile.core.time.OptionalYearLocalizedFormat
import com.zaltavia.mobile.core.time.StaticDateTimePatterns

import org.threeten.bp.LocalDate

class ReceptionDateFormatterImpl : ReceptionDateFormatter {

    override fun formatStayDates(checkInDate: LocalDate, checkoutDate: LocalDate) =
        "${getFormattedDate(checkInDate)} - ${getFormattedDate(checkoutDate)}"

    private fun getFormattedDate(date: LocalDate): String = OptionalYearLocalizedFormat.MEDIUM_DATE.format(date)

    /**
     * The time string is appended verbatim after one space, so its format is entirely up to the
     * caller, e.g. a short weekday, a space, then "14:30".
     */
    override fun getDayTimeInEEEHHmm(date: LocalDate, timeString: String): String {
        val dayTimeFormat = StringBuilder()
            .append(StaticDateTimePatterns.DAY_OF_WEEK_SHORT.format(date))
            .append(" ")
            .append(timeString)
            .toString()

        return dayTimeFormat
    }

    override fun getFullDayOfWeek(date: LocalDate): String {
        return "${StaticDateTimePatterns.DAY_OF_WEEK_FULL.format(date)}"
    }
}
