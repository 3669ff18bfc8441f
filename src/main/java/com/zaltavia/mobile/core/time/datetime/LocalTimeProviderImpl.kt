/*
 * Keeps the requested check-in time unless its date is before today, or it is today and the time
 * is earlier than now, in which case the current time rounded up to the hour is used.
 */
package com.zaltavia.mobile.core.time.datetime

import com.zaltavia.mobile.core.time.Clocks
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

class LocalTimeProviderImpl : LocalTimeProvider {

    override fun getValidCheckInTime(checkInTime: LocalTime, checkInDate: LocalDate): LocalTime {
        return if (isPastTime(checkInTime, checkInDate)) {
            // Example: check-in today at 09:00 with the clock at 14:20 gives 15:00.
            Clocks.time().getRoundedTime()
        } else {
            checkInTime
        }
    }

    private fun isPastTime(checkInTime: LocalTime, checkInDate: LocalDate): Boolean {
        return checkInDate.isBefore(Clocks.today())
                || (checkInDate.isEqual(Clocks.today()) && checkInTime.isBefore(Clocks.time()))
    }
}
