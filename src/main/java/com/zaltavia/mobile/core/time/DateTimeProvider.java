/*
 * Abstracts the current moment as an offset date-time and as epoch milliseconds.
 */
package com.zaltavia.mobile.core.time;

import org.threeten.bp.OffsetDateTime;

public interface DateTimeProvider {
    OffsetDateTime now();
    long currentTimeMillis();
}
