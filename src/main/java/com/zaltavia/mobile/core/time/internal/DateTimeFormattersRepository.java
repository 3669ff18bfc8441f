/*
 * Builds DateTimeFormatter objects from a pattern and a locale and caches them in one shared
 * instance, so repeated requests for the same pair reuse one formatter. For the th_TH locale the
 * formatter gets the Thai Buddhist calendar before caching, so years print in that era.
 */
package com.zaltavia.mobile.core.time.internal;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.threeten.bp.chrono.Chronology;
import org.threeten.bp.chrono.ThaiBuddhistChronology;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Repository that stores DateTimeFormatter by pattern and {@link Locale}.
 */
public class DateTimeFormattersRepository {

    public static final DateTimeFormattersRepository INSTANCE = new DateTimeFormattersRepository();

    private final ConcurrentMap<String, DateTimeFormatter> formatterCache =
            new ConcurrentHashMap<>(16, 0.75f, 2);

    //Private constructor to enforce Singleton
    private DateTimeFormattersRepository() {
    }

    public DateTimeFormatter getFormatterWithLocaleChronology(String pattern, Locale locale) {
        // The key is the pattern followed by the locale string, so "d MMM y" with th_TH gives "d
        // MMM yth_TH".
        String key = pattern + locale;
        DateTimeFormatter cachedFormatter = formatterCache.get(key);
        if (cachedFormatter == null) {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, locale);
            Chronology localeSpecificChronology = getLocaleSpecificChronology(locale);
            if (localeSpecificChronology != null) {
                formatter = formatter.withChronology(localeSpecificChronology);
            }
            // Two threads that miss together each build an equal formatter; putIfAbsent keeps the
            // first one stored, and each caller still returns the formatter it built.
            formatterCache.putIfAbsent(key, formatter);
            return formatter;
        }
        return cachedFormatter;
    }

    private Chronology getLocaleSpecificChronology(Locale locale) {
        //Thai locale uses the Buddhist calendar
        if (locale.toString().equalsIgnoreCase("th_TH")) {
            return ThaiBuddhistChronology.INSTANCE;
        }
        return null;
    }
}
