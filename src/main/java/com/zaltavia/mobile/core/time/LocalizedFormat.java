/*
 * Locale-dependent date formats. Each constant takes its pattern string for the given locale from
 * a shared pattern map, and getFormatter turns that pattern into a formatter through the shared
 * repository. The overloads without a locale read Locale.getDefault() on each call. Null input
 * gives either an empty string or the caller's default value.
 */
package com.zaltavia.mobile.core.time;

import com.zaltavia.mobile.core.time.internal.DateTimeFormattersRepository;
import com.zaltavia.mobile.core.time.localized.LocalizedDateTimePatternsMap;

import java.util.Locale;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.TemporalAccessor;

public enum LocalizedFormat implements TemporalPattern {
    MEDIUM_DATE {
        public String getPattern(Locale locale) {
            return PATTERNS_MAP.get(locale).getMediumDate();
        }
    },
    MEDIUM_DATE_DAY_OF_WEEK_YEAR {
        public String getPattern(Locale locale) {
            return PATTERNS_MAP.get(locale).getMediumDateDayOfWeekYear();
        }
    },
    MEDIUM_DATE_DAY_OF_WEEK {
        public String getPattern(Locale locale) {
            return PATTERNS_MAP.get(locale).getMediumDateDayOfWeek();
        }
    },
    @Deprecated
    MEDIUM_DAY {
        public String getPattern(Locale locale) {
            return PATTERNS_MAP.get(locale).getMediumDay();
        }
    },
    MEDIUM_DAY_MONTH {
        public String getPattern(Locale locale) {
            return PATTERNS_MAP.get(locale).getMediumDayMonth();
        }
    },
    @Deprecated
    MEDIUM_MONTH {
        public String getPattern(Locale locale) {
            return PATTERNS_MAP.get(locale).getMediumMonth();
        }
    },
    @Deprecated
    MEDIUM_MONTH_YEAR {
        public String getPattern(Locale locale) {
            return PATTERNS_MAP.get(locale).getMediumMonthYear();
        }
    },
    MEDIUM_DAY_OF_WEEK {
        public String getPattern(Locale locale) {
            return PATTERNS_MAP.get(locale).getMediumDayOfWeek();
        }
    },
    @Deprecated
    FULL_MONTH_YEAR {
        public String getPattern(Locale locale) {
            return PATTERNS_MAP.get(locale).getFullMonthYear();
        }
    },
    @Deprecated
    FULL_DAY_OF_WEEK {
        public String getPattern(Locale locale) {
            return PATTERNS_MAP.get(locale).getFullDayOfWeek();
        }
    };

    /**
     * Read only inside method bodies, so being initialized after the enum constants does no harm;
     * one map serves every constant.
     */
    private static final LocalizedDateTimePatternsMap PATTERNS_MAP = new LocalizedDateTimePatternsMap();

    /**
     * Each constant returns the result of one getter on the map entry for that locale.
     */
    public abstract String getPattern(Locale locale);

    @Override
    public String format(TemporalAccessor temporalAccessor) {
        // The default locale is read on each call, so a locale change applies to the next format.
        return format(temporalAccessor, Locale.getDefault());
    }

    @Override
    public String format(TemporalAccessor temporalAccessor, String defaultValue) {
        return format(temporalAccessor, defaultValue, Locale.getDefault());
    }

    @Override
    public String format(TemporalAccessor temporalAccessor, Locale locale) {
        if (temporalAccessor == null) {
            // Null gives an empty string here, while the overload with a default value returns
            // that value instead.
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

    @Override
    public DateTimeFormatter getFormatter(Locale locale) {
        // The pattern is looked up for the locale first, then the same locale is passed to the
        // repository, so month and weekday text follows that locale.
        return DateTimeFormattersRepository.INSTANCE.getFormatterWithLocaleChronology(getPattern(locale), locale);
    }
}
