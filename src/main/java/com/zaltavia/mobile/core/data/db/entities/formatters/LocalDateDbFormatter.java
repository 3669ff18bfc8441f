/*
 * Writes a LocalDate as an ISO local-date string, using a fixed English locale rather than the
 * device's default.
 */
package com.zaltavia.mobile.core.data.db.entities.formatters;

import com.zaltavia.mobile.core.time.StaticDateTimePatterns;

import java.util.Locale;

import org.threeten.bp.LocalDate;

public class LocalDateDbFormatter implements DbFormatter<LocalDate> {
    @Override
    public String format(LocalDate date) {
        return StaticDateTimePatterns.ISO_LOCAL_DATE.format(date, Locale.ENGLISH);
    }
}
