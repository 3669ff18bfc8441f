/*
 * Converts between epoch milliseconds, epoch days, legacy java.util.Date values and threetenbp
 * types. Conversions that need a zone read it from Clocks.timeZone() on each call, so they follow
 * any change to that supplier.
 */
package com.zaltavia.mobile.core.time;

import java.util.Date;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Used to convert between different date time representations
 */
public final class DateTimeConverter {
    private DateTimeConverter() {
    }

    public static long toUtcMillis(OffsetDateTime offsetDateTime) {
        return offsetDateTime.toInstant().toEpochMilli();
    }

    /**
     * The offset is the one the Clocks zone has at that instant, so two instants on either side of
     * a daylight-saving change get different offsets.
     */
    public static OffsetDateTime toOffsetDateTime(long offsetMillis) {
        return Instant.ofEpochMilli(offsetMillis).atZone(Clocks.timeZone()).toOffsetDateTime();
    }

    /**
     * Only the calendar date in the Clocks zone is kept, so one instant can give different strings
     * in zones on either side of midnight.
     */
    public static String toOffsetDataTimeFormatted(long offsetMillis) {
        return toOffsetDateTime(offsetMillis).format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    /**
     * Unlike toOffsetDateTime, the result is always at offset zero, whatever the Clocks zone is.
     */
    public static OffsetDateTime toUTCOffsetDateTime(long offsetMillis) {
        return Instant.ofEpochMilli(offsetMillis).atOffset(ZoneOffset.UTC);
    }

    public static long toEpochDay(LocalDate localDate) {
        return localDate.toEpochDay();
    }

    public static LocalDate fromEpochDay(long epochDay) {
        return LocalDate.ofEpochDay(epochDay);
    }

    public static final class LegacyConversion {
        private LegacyConversion() {
        }

        @Deprecated
        public static long toUtcMillisInCurrentTimeZone(LocalDate localDate) {
            // Starts from midnight in the Clocks zone; if midnight falls in a daylight-saving gap,
            // atZone moves it forward by the length of the gap.
            return localDate.atTime(LocalTime.MIN).atZone(Clocks.timeZone()).toInstant().toEpochMilli();
        }

        @Deprecated
        public static LocalDate toLocalDateWithCurrentTimeZone(long millis) {
            return Instant.ofEpochMilli(millis).atZone(Clocks.timeZone()).toLocalDate();
        }

        @Deprecated
        public static Date toDateWithCurrentTimeZone(LocalDate localDate) {
            // Null passes through as null instead of throwing.
            return localDate == null ? null : new Date(toUtcMillisInCurrentTimeZone(localDate));
        }

        @Deprecated
        public static LocalDate toLocalDateWithCurrentTimeZone(Date legacyDate) {
            return legacyDate == null ? null : toLocalDateWithCurrentTimeZone(legacyDate.getTime());
        }
    }
}
