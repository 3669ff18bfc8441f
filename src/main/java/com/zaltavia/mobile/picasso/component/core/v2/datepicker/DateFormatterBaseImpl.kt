/*
 * Implements the same formatter contract entirely on threetenbp types. Because the formatter and
 * the values share one library, both format overloads pass the date or weekday straight to the
 * formatter with no conversion. The formatter is built from a pattern and a locale, with an
 * optional chronology override. The Thai Buddhist chronology is the threetenbp singleton.
 */
package com.zaltavia.mobile.picasso.component.core.v2.datepicker

import java.util.Locale

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.chrono.Chronology
import org.threeten.bp.chrono.ThaiBuddhistChronology
import org.threeten.bp.format.DateTimeFormatter

internal object DateFormatterBaseImpl : DateFormatter<DateTimeFormatter, Chronology>() {

    override fun createFormatter(pattern: String, locale: Locale, chronology: Chronology?): DateTimeFormatter {
        var formatter = DateTimeFormatter.ofPattern(pattern, locale)
        if (chronology != null) {
            // withChronology returns a new formatter rather than changing this one, so the result
            // replaces the local.
            formatter = formatter.withChronology(chronology)
        }
        return formatter
    }

    override fun format(date: LocalDate, formatter: DateTimeFormatter): String {
        return formatter.format(date)
    }

    override fun format(dayOfWeek: DayOfWeek, formatter: DateTimeFormatter): String {
        return formatter.format(dayOfWeek)
    }

    override fun getThaiBuddhistChronology(): Chronology {
        return ThaiBuddhistChronology.INSTANCE
    }
}
