/*
 * Date formats that each pair a full and a compact StaticDateTimePatterns. Every format overload
 * ends in one of the two locale-taking versions, which return "" or the caller's default for null
 * input. Otherwise get picks compact when the date's year equals the current year and full when it
 * does not, then hands formatting to that pattern. MONTH_NAME_SHORT and MONTH_NAME_SHORT_QUOTE
 * share the same compact pattern.
 */
package com.zaltavia.mobile.core.time

import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAccessor

enum class OptionalYearStaticFormat(
    private val full: StaticDateTimePatterns,
    private val compact: StaticDateTimePatterns
) : LocalizedTemporalFormat {
    DAY_SHORT_MONTH_NAME_SHORT_YEAR_QUOTE(
        full = StaticDateTimePatterns.DAY_SHORT_MONTH_NAME_SHORT_QUOTE_YEAR_SHORT,
        compact = StaticDateTimePatterns.DAY_SHORT_MONTH_NAME_SHORT
    ),
    MONTH_NAME_SHORT(
        full = StaticDateTimePatterns.MONTH_NAME_SHORT_YEAR_SHORT,
        compact = StaticDateTimePatterns.MONTH_NAME_SHORT
    ),
    MONTH_NAME_SHORT_QUOTE(
        full = StaticDateTimePatterns.MONTH_NAME_SHORT_QUOTE_YEAR_SHORT,
        compact = StaticDateTimePatterns.MONTH_NAME_SHORT
    ),
    MONTH_NAME_SHORT_DAY_SHORT(
        full = StaticDateTimePatterns.MONTH_NAME_SHORT_DAY_SHORT_YEAR_SHORT,
        compact = StaticDateTimePatterns.MONTH_NAME_SHORT_DAY_SHORT
    ),
    WEEK_SHORT_MONTH_NAME_SHORT_DAY_OF_MONTH(
        full = StaticDateTimePatterns.WEEK_SHORT_MONTH_NAME_SHORT_DAY_OF_MONTH_WITH_YEAR_SHORT,
        compact = StaticDateTimePatterns.WEEK_SHORT_MONTH_NAME_SHORT_DAY_OF_MONTH
    ),
    ;

    /**
     * The default Locale is read on every call, not once.
     */
    override fun format(temporalAccessor: TemporalAccessor?): String {
        return format(temporalAccessor, Locale.getDefault())
    }

    override fun format(temporalAccessor: TemporalAccessor?, defaultValue: String): String {
        return format(temporalAccessor, defaultValue, Locale.getDefault())
    }

    override fun format(temporalAccessor: TemporalAccessor?, locale: Locale): String {
        if (temporalAccessor == null) {
            // Unlike the defaultValue overload, a null input gives an empty string here.
            return ""
        }
        return get(temporalAccessor).format(temporalAccessor, locale)
    }

    override fun format(temporalAccessor: TemporalAccessor?, defaultValue: String, locale: Locale): String {
        if (temporalAccessor == null) {
            return defaultValue
        }
        return get(temporalAccessor).format(temporalAccessor, locale)
    }

    fun get(temporalAccessor: TemporalAccessor): StaticDateTimePatterns {
        // LocalDate.from throws DateTimeException for an accessor with no date, such as a
        // LocalTime. A date falling in the current year selects compact.
        return if (LocalDateCalculations.isCurrentYear(LocalDate.from(temporalAccessor))) {
            compact
        } else {
            full
        }
    }
}
