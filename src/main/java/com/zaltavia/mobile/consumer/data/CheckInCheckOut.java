/*
 * Supplies the default stay dates: check-in is today from Clocks, check-out is the day after.
 */
package com.zaltavia.mobile.consumer.data;

import com.zaltavia.mobile.core.time.Clocks;

import org.threeten.bp.LocalDate;

public class CheckInCheckOut {

    private static final int DEFAULT_DAYS_OF_STAY = 1;

    public static LocalDate getDefaultCheckInDate() {
        return Clocks.today();
    }

    public static LocalDate getDefaultCheckOutDate() {
        return getDefaultCheckInDate().plusDays(DEFAULT_DAYS_OF_STAY);
    }
}
