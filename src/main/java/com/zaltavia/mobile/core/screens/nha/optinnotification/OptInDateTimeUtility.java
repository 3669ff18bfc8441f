/*
 * Decides whether more than three days separate two dates, using
 * LocalDateCalculations.getDaysDiff.
 */
package com.zaltavia.mobile.core.screens.nha.optinnotification;

import com.zaltavia.mobile.core.time.LocalDateCalculations;

import org.threeten.bp.LocalDate;

public final class OptInDateTimeUtility {

    public static boolean hasDateExpiredAfterSpecifiedNumberOfDays(LocalDate startDate, LocalDate endDate) {
        long daysDiff = LocalDateCalculations.getDaysDiff(startDate, endDate);
        // The comparison is strict: a difference of exactly 3 gives false and 4 gives true.
        return daysDiff > 3;
    }
}
