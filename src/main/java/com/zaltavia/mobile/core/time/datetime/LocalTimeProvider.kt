/*
 * Declares how a chosen check-in date and time become a usable check-in time.
 */
package com.zaltavia.mobile.core.time.datetime

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

interface LocalTimeProvider {
    fun getValidCheckInTime(checkInTime: LocalTime, checkInDate: LocalDate): LocalTime
}
