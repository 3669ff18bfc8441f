/*
 * Extends the localized format contract with access to a locale-specific DateTimeFormatter.
 */
package com.zaltavia.mobile.core.time;

import java.util.Locale;

import org.threeten.bp.format.DateTimeFormatter;

public interface TemporalPattern extends LocalizedTemporalFormat {

    DateTimeFormatter getFormatter(Locale locale);
}
