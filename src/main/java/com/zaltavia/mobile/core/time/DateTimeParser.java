/*
 * Parses date strings into threetenbp values. Each public parse method first returns null for null
 * or empty input, then chooses a path by whether the text contains "Date": such strings go to the
 * .NET style parser, and the rest go to fixed ISO patterns with the US locale. Offset results are
 * moved to the Clocks zone at the same instant, while LocalDate results keep the date as written.
 * Parse failures are logged and become null rather than exceptions.
 */
package com.zaltavia.mobile.core.time;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.utility.common.StringUtils;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

public class DateTimeParser {
    private static final String CLASS_NAME = "DateTimeParser";
    private static final Logger LOGGER = Log.getLogger(CLASS_NAME);
    private static final String S_DATE_PREFIX_CHECKER = "Date";
    private static final String MINUS_STRING = "-";
    private static final String PLUS_STRING = "+";

    public static LocalDate parseLocalDateFromApiFormat(String value) {
        if (StringUtils.isNullOrEmpty(value)) {
            return null;
        }
        // Only strings containing "Date" reach the .NET parser. getUSLocalDate returns null on bad
        // input instead of throwing, so a malformed ISO string yields null here.
        if (value.indexOf(S_DATE_PREFIX_CHECKER) < 0) {
            try {
                return StaticDateTimePatterns.ISO_LOCAL_DATE.getUSLocalDate(value);
            } catch (Throwable e) {
                LOGGER.e(e, "Unable to parse LocalDate from string: " + value);
            }
        }

        return parseLocalDateFromDotNetString(value);
    }

    public static LocalDate parseLocalDateFromGateWayFormat(String value) {
        if (StringUtils.isNullOrEmpty(value)) {
            return null;
        }
        if (value.indexOf(S_DATE_PREFIX_CHECKER) < 0) {
            // The form without an offset is tried first, then the form with one. Either way only
            // the date as written is kept, with no zone shift.
            LocalDate localDate = StaticDateTimePatterns.ISO_DATE_TIME_WITH_OFFSET_WITHOUT_TIME_ZONE.getUSLocalDate(value);
            if (localDate == null) {
                localDate = StaticDateTimePatterns.ISO_OFFSET_DATE_TIME.getUSLocalDate(value);
            }
            return localDate;
        }
        return parseLocalDateFromDotNetString(value);
    }

    public static OffsetDateTime parseOffsetDateTimeFromApiFormat(String value) {
        if (StringUtils.isNullOrEmpty(value)) {
            return null;
        }
        OffsetDateTime offsetDateTime = null;
        if (value.indexOf(S_DATE_PREFIX_CHECKER) < 0) {
            try {
                // Needs a three-digit fraction and an offset with a colon, for example
                // ...T10:00:00.000+02:00.
                offsetDateTime = OffsetDateTime.parse(value, StaticDateTimePatterns.ISO_DATE_TIME_WITH_OFFSET.getUSFormatter());
            } catch (Throwable e) {
                LOGGER.e(e, "Unable to parse OffsetDateTime from string: " + value);
            }
        } else {
            offsetDateTime = parseDotNetDateTime(value);
        }
        if (offsetDateTime == null) {
            return null;
        }
        ZonedDateTime zonedDateTime = getAdjustedZonedDateTime(offsetDateTime);
        return zonedDateTime.toOffsetDateTime();
    }

    public static OffsetDateTime parseOffsetDateTimeFromApiFormatWithOrWithoutTimeZone(String value) {
        if (StringUtils.isNullOrEmpty(value)) {
            return null;
        }

        OffsetDateTime offsetDateTime = null;
        if (value.indexOf(S_DATE_PREFIX_CHECKER) < 0) {
            // Tries the offset form without a fraction first, then the plain local form, which is
            // read as UTC. A failure of the first attempt is logged even when the second succeeds.
            offsetDateTime = offsetDateTimeWithTimeZone(value);
            if (offsetDateTime == null) {
                offsetDateTime = offsetDateTimeWithoutTimeZone(value);
            }
        } else {
            offsetDateTime = parseDotNetDateTime(value);
        }
        if (offsetDateTime == null) {
            return null;
        }
        ZonedDateTime zonedDateTime = getAdjustedZonedDateTime(offsetDateTime);
        return zonedDateTime.toOffsetDateTime();
    }

    private static OffsetDateTime offsetDateTimeWithTimeZone(String value) {
        try {
            return OffsetDateTime.parse(value, StaticDateTimePatterns.ISO_OFFSET_DATE_TIME.getUSFormatter());
        } catch (Throwable e) {
            LOGGER.e(e, "Unable to parse OffsetDateTime from string: " + value);
            return null;
        }
    }

    private static OffsetDateTime offsetDateTimeWithoutTimeZone(String value) {
        try {
            LocalDateTime localDateTime = LocalDateTime.parse(value, StaticDateTimePatterns.ISO_DATE_TIME_WITH_OFFSET_WITHOUT_TIME_ZONE.getUSFormatter());
            // The text carries no offset, so its wall time is read as UTC before the caller shifts
            // it into the Clocks zone.
            return localDateTime.atOffset(ZoneOffset.UTC);
        } catch (Throwable e) {
            LOGGER.e(e, "Unable to parse OffsetDateTime from string: " + value);
            return null;
        }
    }

    public static OffsetDateTime parseOffsetDateTimeFromDotNetString(String value) {
        if (StringUtils.isNullOrEmpty(value)) {
            return null;
        }
        OffsetDateTime offsetDateTime = parseDotNetDateTime(value);
        if (offsetDateTime == null) {
            return null;
        }
        ZonedDateTime zonedDateTime = getAdjustedZonedDateTime(offsetDateTime);
        return zonedDateTime.toOffsetDateTime();
    }

    public static LocalDate parseLocalDateFromDotNetString(String value) {
        if (StringUtils.isNullOrEmpty(value)) {
            return null;
        }
        OffsetDateTime offsetDateTime = parseDotNetDateTime(value);
        if (offsetDateTime == null) {
            return null;
        }
        // The date is taken at the string's own offset, not in the Clocks zone, so a value near
        // midnight can give a different day than the zone-shifted parsers.
        return offsetDateTime.toLocalDate();
    }

    /**
     * Keeps the instant and changes only the zone and wall time; for example 10:00+02:00 becomes
     * 08:00Z when the zone is UTC.
     */
    private static ZonedDateTime getAdjustedZonedDateTime(OffsetDateTime offsetDateTime) {
        ZoneId zoneId = Clocks.timeZone();
        return offsetDateTime.atZoneSameInstant(zoneId);
    }

    // Parses strings of the form "/Date(<millis><+|-><hhmm>)/"
    private static OffsetDateTime parseDotNetDateTime(String value) {
        try {
            // Drops the six-character prefix and the two closing characters. For
            // /Date(86400000+0100)/ this leaves 86400000+0100, which splits into millis 86400000,
            // sign + and offset 0100, giving hours 01 and minutes 00.
            String adjustedString = value.substring(6, value.length() - 2);
            String dateTimeString = adjustedString.substring(0, adjustedString.length() - 5);
            String offsetSignString = adjustedString.substring(adjustedString.length() - 5, adjustedString.length() - 4);
            String offsetTimeString = adjustedString.substring(adjustedString.length() - 4, adjustedString.length());
            String hoursOffset = offsetTimeString.substring(0, 2);
            String minutesOffset = offsetTimeString.substring(2, 4);
            int sign;
            if (PLUS_STRING.equals(offsetSignString)) {
                sign = 1;
            } else if (MINUS_STRING.equals(offsetSignString)) {
                sign = -1;
            } else {
                // Without a sign, the whole inner text is the millis and the offset is zero, but
                // the last four characters must still parse as digits. For /Date(86400000)/ they
                // are 0000, so the instant is taken at UTC.
                sign = 0;
                dateTimeString = adjustedString;
            }
            long epochLong = Long.parseLong(dateTimeString);
            // Both parts take the sign, because ZoneOffset.ofHoursMinutes requires hours and
            // minutes of the same sign; -0530 gives -5 hours and -30 minutes.
            ZoneOffset offset = ZoneOffset.ofHoursMinutes(sign * Integer.parseInt(hoursOffset), sign * Integer.parseInt(minutesOffset));
            return Instant.ofEpochMilli(epochLong).atOffset(offset);
        } catch (Exception e) {
            LOGGER.e(e, "Unable to get OffsetDateTime from API DateTime string: " + value);
        }
        return null;
    }

    public static LocalTime parseLocalTime(String timeString) {
        try {
            // Expects the ISO local time form, such as 09:30 or 09:30:15. Null input throws, is
            // caught, and also yields null.
            return LocalTime.parse(timeString);
        } catch (Exception e) {
            LOGGER.e(e, "Unable to get LocalTime from API time string: " + timeString);
        }
        return null;
    }
}
