/*
 * Reads an ISO local-date string back into a LocalDate, the inverse of LocalDateDbFormatter, using
 * the same pattern and English locale.
 */
package com.zaltavia.mobile.core.data.db.entities.parsers;

import com.zaltavia.mobile.core.time.StaticDateTimePatterns;

import java.util.Locale;

import org.threeten.bp.LocalDate;

public class LocalDateDbParser implements DbParser<String, LocalDate> {
    @Override
    public LocalDate parse(String s) {
        return StaticDateTimePatterns.ISO_LOCAL_DATE.getLocalDate(s, Locale.ENGLISH);
    }
}
