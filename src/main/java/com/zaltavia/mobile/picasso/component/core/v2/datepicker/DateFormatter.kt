package com.zaltavia.mobile.picasso.component.core.v2.datepicker

import android.text.format.DateFormat
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

/**
 * DateFormatter provides a common API to generating localized date/time string.
 *
 * @param <Formatter> The formatter object used in the formatting API
 * @param <CalendarChronology> The chronology system used in the Formatter interface, in order to support non-gregorian calendar systems.
 */
internal abstract class DateFormatter<Formatter, CalendarChronology> {

    /**
     * Neither cache is synchronized and neither is ever evicted; entries live as long as this
     * formatter.
     */
    private val skeletonToPatternCache = mutableMapOf<String, String>()
    private val patternToFormatterCache = mutableMapOf<String, Formatter>()

    /**
     * Formats the date using the calendar chronology of the given locale.
     */
    fun format(date: AdsDatePicker.Date, pattern: String, locale: Locale): String =
        format(date.toLocalDate(), getFormatter(pattern, locale, considerChronology = true))

    /**
     * Weekday names ignore chronology, since a day of the week reads the same in every calendar
     * system.
     */
    fun format(dayOfWeek: DayOfWeek, pattern: String, locale: Locale): String =
        format(dayOfWeek, getFormatter(pattern, locale, considerChronology = false))

    fun getPatternForSkeleton(skeleton: String, locale: Locale): String {
        // Locale is part of the key because the best pattern for one skeleton differs between
        // locales.
        val key = skeleton + ":" + locale.toLanguageTag()
        return skeletonToPatternCache.getOrPut(key) {
            DateFormat.getBestDateTimePattern(locale, skeleton)
        }
    }

    private fun getFormatter(pattern: String, locale: Locale, considerChronology: Boolean): Formatter {
        // The key adds the chronology flag, so one pattern and locale can cache two distinct
        // formatters.
        val formatKey = pattern + ":" +
            locale.toLanguageTag() +
            ":" +
            if (considerChronology) "with-chronology" else "no-chronology"
        return patternToFormatterCache.getOrPut(formatKey) {
            createFormatter(
                pattern,
                locale,
                if (considerChronology) getChronology(locale) else null,
            )
        }
    }

    /**
     * If the value isn't null, it represents different Chronology for different locale.
     */
    fun getChronology(locale: Locale): CalendarChronology? {
        val language = locale.language
        val country = locale.country
        // Only the exact th-TH locale gets Thai Buddhist years; plain "th" or other countries fall
        // back to null.
        if (language == "th" && country == "TH") {
            return getThaiBuddhistChronology()
        }
        // Null tells createFormatter to use the formatter's default chronology.
        return null
    }

    protected abstract fun createFormatter(
        pattern: String,
        locale: Locale,
        chronology: CalendarChronology?,
    ): Formatter

    /**
     * Returns the Thai Buddhist chronology used by the formatter implementation.
     */
    protected abstract fun getThaiBuddhistChronology(): CalendarChronology?

    protected abstract fun format(date: LocalDate, formatter: Formatter): String

    protected abstract fun format(dayOfWeek: DayOfWeek, formatter: Formatter): String
}
