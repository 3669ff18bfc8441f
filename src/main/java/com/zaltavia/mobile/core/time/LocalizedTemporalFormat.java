/*
 * Adds format overloads that take a locale to TemporalFormat, one of them also taking a default
 * value.
 */
package com.zaltavia.mobile.core.time;

import java.util.Locale;

import org.threeten.bp.temporal.TemporalAccessor;

public interface LocalizedTemporalFormat extends TemporalFormat {
    String format(TemporalAccessor temporalAccessor, Locale locale);
    String format(TemporalAccessor temporalAccessor, String defaultValue, Locale locale);
}
