/*
 * Replaces the time of day of an OffsetDateTime while keeping its calendar date and its offset.
 */
package com.zaltavia.mobile.core.time;

import com.google.common.base.Preconditions;

import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;

public class OffsetDateTimeCalculations {

    public static OffsetDateTime atStartOfDay(OffsetDateTime dateTime) {
        return withTime(dateTime, LocalTime.MIN);
    }

    public static OffsetDateTime withTime(OffsetDateTime dateTime, LocalTime time) {
        Preconditions.checkNotNull(dateTime);
        Preconditions.checkNotNull(time);
        // Example: 18:45 at +02:00 on some day, with LocalTime.MIN, gives 00:00 at +02:00 on the
        // same day. Null arguments throw NullPointerException from checkNotNull.
        return OffsetDateTime.of(dateTime.toLocalDate(), time, dateTime.getOffset());
    }

}
