/*
 * Fixed date-time patterns that do not follow a locale's preferred layout; the locale only affects
 * text such as month and weekday names. Each constant turns its pattern into a formatter through
 * the shared repository. For null input, formatting gives an empty string or the caller's default.
 * The US helpers parse and format with Locale.US, so English month and weekday text works on any
 * device.
 */
package com.zaltavia.mobile.core.time;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.core.time.internal.DateTimeFormattersRepository;

import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.TemporalAccessor;

public enum StaticDateTimePatterns implements TemporalPattern {
    DAY_OF_MONTH("dd"),
    DAY_OF_MONTH_SHORT("d"),
    DAY_OF_WEEK_SHORT("EEE"),
    DAY_OF_WEEK_FULL("EEEE"),
    WEEK_SHORT_MONTH_NAME_SHORT_DAY_OF_MONTH("EEE, MMM dd"),
    WEEK_SHORT_MONTH_NAME_SHORT_DAY_OF_MONTH_WITH_YEAR("EEE, MMM dd, yyyy"),
    WEEK_SHORT_MONTH_NAME_SHORT_DAY_OF_MONTH_WITH_YEAR_SHORT("EEE, MMM dd, yy"),
    WEEK_SHORT_MONTH_NAME_DAY_SHORT("EEE, MMM d"),
    WEEK_SHORT_MONTH_NAME_SHORT_DAY_SHORT_WITH_YEAR("EEE, MMM d, yyyy"),
    MONTH_NAME_SHORT("MMM"),
    MONTH_NAME_FULL("MMMM"),
    /**
     * When parsing, yy maps two digits into the years 2000 to 2099.
     */
    MONTH_NAME_SHORT_YEAR_SHORT("MMM yy"),
    /**
     * Two single quotes print one literal apostrophe before the two-digit year.
     */
    MONTH_NAME_SHORT_QUOTE_YEAR_SHORT("MMM ''yy"),
    MONTH_NAME_SHORT_YEAR_FULL("MMM yyyy"),
    MONTH_NAME_SHORT_DAY_SHORT("MMM d"),
    MONTH_NAME_SHORT_DAY_SHORT_YEAR_SHORT("MMM d, yy"),
    DAY_SHORT_MONTH_NAME_SHORT_QUOTE_YEAR_SHORT("d MMM ''yy"),
    DAY_SHORT_MONTH_NAME_SHORT_QUOTE_YEAR_SHORT_COMMA("d MMM, yy"),
    DAY_SHORT_MONTH_NAME_SHORT("d MMM"),
    MONTH_NAME_SHORT_DAY_SHORT_YEAR_FULL("MMM d, yyyy"),
    MONTH_NAME_FULL_YEAR_FULL("MMMM yyyy"),
    JAPANESE_MONTH_DATE("M\u6708d\u65e5"),
    JAPANESE_YEAR_MONTH_DATE("y\u5e74M\u6708d\u65e5"),
    KOREAN_MONTH_DATE("M\uc6d4 d\uc77c"),
    KOREAN_YEAR_MONTH_DATE("y\ub144 M\uc6d4 d\uc77c"),
    KOREAN_MONTH_DATE_SHORT("MM.dd"),
    KOREAN_MONTH_DATE_YEAR_SHORT("yy.MM.dd"),
    KOREAN_WEEK_SHORT_MONTH_NAME_SHORT_DAY_OF_MONTH("MMM d\uc77c EEE"),
    JAPANESE_MONTH_DATE_SHORT("M/d"),
    JAPANESE_MONTH_DATE_YEAR_SHORT("yy/M/d"),
    CHINESE_MONTH_DATE_SHORT("MM.dd"),
    CHINESE_MONTH_DATE_YEAR_SHORT("yy.MM.dd"),
    TIME("HH:mm"),
    TIME_FULL("HH:mm:ss"),
    /**
     * Prints the hour on a 12-hour clock without padding, followed by the locale's AM/PM marker.
     */
    HOUR("h a"),
    ISO_LOCAL_DATE("yyyy-MM-dd"),
    /**
     * xxx prints the offset with a colon and never as Z, for example +00:00 or +02:00. When
     * parsing, the fraction must have exactly three digits.
     */
    ISO_DATE_TIME_WITH_OFFSET("yyyy-MM-dd'T'HH:mm:ss.SSSxxx"),
    ISO_OFFSET_DATE_TIME("yyyy-MM-dd'T'HH:mm:ssxxx"),
    /**
     * Has no offset field, so parsing yields only a local date and time.
     */
    ISO_DATE_TIME_WITH_OFFSET_WITHOUT_TIME_ZONE("yyyy-MM-dd'T'HH:mm:ss"),
    /**
     * XX prints Z for a zero offset and otherwise uses the +0200 style without a colon.
     */
    ISO_DATE_TIME_NO_MILLIS_Z_FOR_UTC("yyyy-MM-dd'T'HH:mm:ssXX"),
    EXPIRY_DATE_FORMAT("dd-MM-yyyy"),
    MONTH_NAME_FULL_DAY_SHORT_YEAR_FULL("MMMM d, yyyy"),
    DAY_MONTH_NAME_SHORT_YEAR_FULL("dd MMM yyyy"),
    /**
     * Z prints the offset in the +0000 style, including for a zero offset.
     */
    FULL_DATE_TIME_WITH_OFFSET("yyyy-MM-dd HH:mm:ssZ"),
    DAY_MONTH_NAME_FULL_YEAR_FULL("dd MMMM yyyy"),
    /**
     * Uses only digits and underscores as separators, so the text can serve as a file name.
     */
    DATE_TIME_FILE_NAME("yyyy_MM_dd_HH_mm_ss_SSS"),
    YEAR("yyyy"),
    FULL_DATE_WITH_DAY_OF_WEEK_NAME("EEEE, MMMM d, yyyy"),
    MONTH_MEDIUM_COMMA_YEAR("MMM, yyyy"),
    ;

    private static final String CLASS_NAME = "StaticDateTimePatterns";
    private static final Logger LOGGER = Log.getLogger(CLASS_NAME);
    private final String pattern;


    StaticDateTimePatterns(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public String format(TemporalAccessor temporalAccessor) {
        return format(temporalAccessor, Locale.getDefault());
    }

    @Override
    public String format(TemporalAccessor temporalAccessor, String defaultValue) {
        return format(temporalAccessor, defaultValue, Locale.getDefault());
    }

    @Override
    public String format(TemporalAccessor temporalAccessor, Locale locale) {
        if (temporalAccessor == null) {
            return "";
        } else {
            return getFormatter(locale).format(temporalAccessor);
        }
    }

    @Override
    public String format(TemporalAccessor temporalAccessor, String defaultValue, Locale locale) {
        if (temporalAccessor == null) {
            return defaultValue;
        } else {
            return getFormatter(locale).format(temporalAccessor);
        }
    }

    public LocalDate getUSLocalDate(String apiDateString) {
        return getLocalDate(apiDateString, Locale.US);
    }

    /**
     * Null returns null without logging. Any parse failure, including leftover text the pattern
     * does not cover, is logged and returns null.
     */
    public LocalDate getLocalDate(String apiDateString, Locale locale) {
        if (apiDateString == null) {
            return null;
        }
        try {
            // The whole string must match the pattern, but a pattern with time fields still yields
            // just its date part.
            return LocalDate.parse(apiDateString, getFormatter(locale));
        } catch (Throwable e) {
            LOGGER.e(e, "Unable to parse LocalDate: " + apiDateString);
        }
        return null;
    }

    public DateTimeFormatter getFormatter() {
        return getFormatter(Locale.getDefault());
    }

    public DateTimeFormatter getUSFormatter() {
        return getFormatter(Locale.US);
    }

    @Override
    public DateTimeFormatter getFormatter(Locale locale) {
        return DateTimeFormattersRepository.INSTANCE.getFormatterWithLocaleChronology(pattern, locale);
    }
}
