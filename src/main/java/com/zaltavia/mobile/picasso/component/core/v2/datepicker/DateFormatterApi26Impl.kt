/*
 * Formats threetenbp dates and weekdays with the platform java.time formatter. createFormatter
 * builds a DateTimeFormatter from a pattern and a locale, and switches its chronology only when
 * one is given. Each format overload first converts the threetenbp value to its java.time
 * counterpart and then formats that. getThaiBuddhistChronology hands out the java.time singleton.
 */
package com.zaltavia.mobile.picasso.component.core.v2.datepicker

import java.time.chrono.Chronology
import java.time.chrono.ThaiBuddhistChronology
import java.time.format.DateTimeFormatter
import java.util.Locale

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

internal object DateFormatterApi26Impl : DateFormatter<DateTimeFormatter, Chronology>() {

    override fun createFormatter(pattern: String, locale: Locale, chronology: Chronology?): DateTimeFormatter {
        var formatter = DateTimeFormatter.ofPattern(pattern, locale)
        if (chronology != null) {
            // java.time formatters are immutable, so withChronology returns a new instance that
            // must be reassigned. A null chronology leaves dates printed in the ISO calendar they
            // are stored in.
            formatter = formatter.withChronology(chronology)
        }
        return formatter
    }

    override fun format(date: LocalDate, formatter: DateTimeFormatter): String {
        // The epoch-day count is the same in both libraries, so this conversion keeps the same
        // calendar day.
        val javaLocalDate = java.time.LocalDate.ofEpochDay(date.toEpochDay())
        return formatter.format(javaLocalDate)
    }

    override fun format(dayOfWeek: DayOfWeek, formatter: DateTimeFormatter): String {
        // Both libraries number days 1 (Monday) through 7 (Sunday), so the value maps across
        // directly.
        val javaDayOfWeek = java.time.DayOfWeek.of(dayOfWeek.value)
        return formatter.format(javaDayOfWeek)
    }

    override fun getThaiBuddhistChronology(): Chronology {
        return ThaiBuddhistChronology.INSTANCE
    }
}
