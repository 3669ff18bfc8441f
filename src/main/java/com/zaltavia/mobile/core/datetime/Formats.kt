/*
 * Turns ThreeTen temporal values into text through three enum families that share one formatter
 * interface. Each constant holds a pattern, or for Localized a selector over a LocaleFormatsSpec,
 * and passes it with the locale to a shared FormatterRepository, whose returned formatter does the
 * formatting. Localized first asks a FormatsSpecRepository for the locale's spec, so its pattern
 * changes with the locale while Fixed and DayOfWeek patterns stay constant. Both repositories are
 * created once in the companion and shared by every constant.
 */
package com.zaltavia.mobile.core.datetime

import com.zaltavia.mobile.core.locale.Locales
import java.util.Locale
import org.threeten.bp.temporal.TemporalAccessor

class Formats {
    /**
     * Inside Formats this name refers to this interface, not the ThreeTen alias; callers that omit
     * the locale get Locales.current.
     */
    interface DateTimeFormatter {
        fun format(value: TemporalAccessor, locale: Locale = Locales.current): String
    }

    enum class DayOfWeek(private val pattern: String) : DateTimeFormatter {
        SHORT("EEE"), FULL("EEEE");

        /**
         * This is the only call that passes overrideChrohnology = false; all other constants use
         * the repository default of true.
         */
        override fun format(value: TemporalAccessor, locale: Locale)
            = FORMATTER_REPO.getFormatter(pattern, locale, overrideChrohnology = false).format(value)
    }

    enum class Fixed(private val pattern: String) : DateTimeFormatter {
        DATE_YYYY_MM_DD("yyyy-MM-dd"),
        DATE_ISO_TIME_WITH_OFFSET("yyyy-MM-dd'T'HH:mm:ss.SSSxxx"),
        DAY_OF_MONTH_ONE_DIGIT("d"),
        DAY_OF_MONTH("dd"),
        DAY_OF_WEEK_SHORT("EEE"),
        DAY_OF_WEEK_FULL("EEEE"),
        MONTH_SHORT("MMM"),
        YEAR_FULL("yyyy"),
        ISO_LOCAL_DATE("yyyy-MM-dd"),
        WEEK_SHORT_MONTH_NAME_SHORT_DAY_OF_MONTH("EEE, MMM dd"),
        WEEK_SHORT_MONTH_NAME_SHORT_DAY_OF_MONTH_WITH_YEAR("EEE, MMM dd, yyyy"),
        DATE_MONTH_YEAR("dd MMM yyyy"),
        MONTH_SHORT_WITH_DAY_OF_MONTH("MMM dd");

        override fun format(value: TemporalAccessor, locale: Locale)
            = FORMATTER_REPO.getFormatter(pattern, locale).format(value)
    }

    enum class Localized(private val getPattern: (LocaleFormatsSpec) -> String) : DateTimeFormatter {
        MEDIUM_DATE(getPattern = { it.mediumDate }),
        MEDIUM_DATE_DAY_OF_WEEK(getPattern = { it.mediumDateDayOfWeek }),
        MEDIUM_DATE_NO_YEAR(getPattern = { it.mediumDayMonth }),
        MEDIUM_DATE_DAY_OF_WEEK_NO_YEAR(getPattern = { it.mediumDayMonthDayOfWeek }),
        MEDIUM_DAY(getPattern = { it.mediumDay }),
        MEDIUM_DAY_DAY_OF_WEEK(getPattern = { it.mediumDayDayOfWeek }),
        FULL_MONTH(getPattern = { it.fullMonth }),
        FULL_MONTH_YEAR(getPattern = { it.fullMonthYear }),
        SEGMENT_MEDIUM_MONTH_YEAR(getPattern = { it.segmentMediumMonthYear }),
        SEGMENT_MEDIUM_MONTH(getPattern = { it.segmentMediumMonth }),
        SEGMENT_FULL_MONTH_YEAR(getPattern = { it.segmentFullMonthYear });

        /**
         * For example, MEDIUM_DATE reads the spec's mediumDate pattern for the given locale.
         */
        override fun format(value: TemporalAccessor, locale: Locale)
            = FORMATTER_REPO.getFormatter(getPattern(FORMATS.getSpec(locale)), locale).format(value)
    }

    companion object {
        private val FORMATTER_REPO: FormatterRepository = ThreeTenFormatterRepository()
        private val FORMATS: FormatsSpecRepository = ThreeTenFormatsRepository()
    }
}
