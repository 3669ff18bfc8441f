/*
 * Supplies the current date, time and zone through two swappable suppliers. Each "now" method asks
 * the clock supplier for a Clock, and the default clock is built from timeZone() on every call, so
 * replacing the zone supplier also moves every "now" result.
 */
package com.zaltavia.mobile.core.time;

import java.util.GregorianCalendar;

import org.threeten.bp.Clock;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class Clocks {
    interface Supplier<Value> {
        Value get();
    }

    /**
     * Package-private and volatile, so code in this package can replace it and other threads see
     * the new supplier.
     */
    static volatile Supplier<Clock> clockSupplier = new SystemClockSupplier();

    static volatile Supplier<ZoneId> timeZoneSupplier = new SystemZoneIdSupplier();

    public static LocalDate today() {
        return LocalDate.now(clockSupplier.get());
    }

    public static LocalTime time() {
        return LocalTime.now(clockSupplier.get());
    }

    public static LocalDateTime localDateTime() {
        return LocalDateTime.now(clockSupplier.get());
    }

    public static OffsetDateTime dateTime() {
        return OffsetDateTime.now(clockSupplier.get());
    }

    public static ZonedDateTime zonedDateTime() {
        return ZonedDateTime.now(clockSupplier.get());
    }

    /**
     * Uses GregorianCalendar rules: a year divisible by 4 is leap unless it is a century not
     * divisible by 400, and Julian rules apply before the calendar's Gregorian cutover.
     */
    public static boolean isLeapYear(int year) {
        return new GregorianCalendar().isLeapYear(year);
    }

    public static int daysInYear(int year) {
        return isLeapYear(year) ? 366 : 365;
    }

    public static ZoneId timeZone() {
        return timeZoneSupplier.get();
    }

    static class SystemClockSupplier implements Supplier<Clock> {
        @Override
        public Clock get() {
            return Clock.system(timeZone());
        }
    }
}
