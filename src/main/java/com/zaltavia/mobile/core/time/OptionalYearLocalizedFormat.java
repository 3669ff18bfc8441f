/*
 * Formats a date with or without its year. Each constant pairs a full localized format with a
 * compact one, and every format call picks one of the two by the date's year before delegating to
 * it. When no locale is given, the default locale is used.
 */
package com.zaltavia.mobile.core.time;

import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.TemporalAccessor;

public enum OptionalYearLocalizedFormat implements LocalizedTemporalFormat {
    MEDIUM_DATE(LocalizedFormat.MEDIUM_DATE, LocalizedFormat.MEDIUM_DAY_MONTH),
    @Deprecated
    MEDIUM_MONTH(LocalizedFormat.MEDIUM_MONTH_YEAR, LocalizedFormat.MEDIUM_MONTH),
    MEDIUM_DATE_DAY_OF_WEEK(LocalizedFormat.MEDIUM_DATE_DAY_OF_WEEK_YEAR, LocalizedFormat.MEDIUM_DATE_DAY_OF_WEEK);

    private final LocalizedFormat compact;
    private final LocalizedFormat full;

    /**
     * The full format comes first in the arguments, although the fields are assigned in the
     * opposite order.
     */
    OptionalYearLocalizedFormat(LocalizedFormat full, LocalizedFormat compact) {
        this.compact = compact;
        this.full = full;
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
        }
        // Null is handled before get is called, so get never receives null.
        return get(temporalAccessor).format(temporalAccessor, locale);
    }

    @Override
    public String format(TemporalAccessor temporalAccessor, String defaultValue, Locale locale) {
        if (temporalAccessor == null) {
            return defaultValue;
        }
        return get(temporalAccessor).format(temporalAccessor, locale);
    }

    // Dates in the current year use the compact format without the year
    public LocalizedFormat get(TemporalAccessor temporalAccessor) {
        // An accessor without a date, such as a LocalTime, makes LocalDate.from throw a
        // DateTimeException.
        LocalDate localDate = LocalDate.from(temporalAccessor);
        if (LocalDateCalculations.isCurrentYear(localDate)) {
            return compact;
        } else {
            return full;
        }
    }
}
