/*
 * Turns a temporal value into text, with or without an explicit pattern string.
 */
package com.zaltavia.mobile.core.time;

import org.threeten.bp.temporal.TemporalAccessor;

public interface TemporalFormat {
    String format(TemporalAccessor temporal);

    String format(TemporalAccessor temporal, String pattern);
}
