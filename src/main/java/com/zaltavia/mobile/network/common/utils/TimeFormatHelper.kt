/*
 * Converts time strings to 24-hour "HH:mm" text. On any parse failure it logs the input with the
 * exception and returns null instead of throwing.
 */
package com.zaltavia.mobile.network.common.utils

import com.zaltavia.mobile.consumer.data.log.Log
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

object TimeFormatHelper {
    private const val CLASS_NAME = "TimeFormatHelper"

    fun parseAMPMTimeTo24HourFormat(checkInTime: String): String? =
            try {
                // English locale with pattern "h:mm a", so "2:30 PM" gives "14:30".
                LocalTime.parse(checkInTime, DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH))
                        .format(DateTimeFormatter.ofPattern("HH:mm"))
            } catch (e: Exception) {
                Log.getLogger(CLASS_NAME).e(e, "Error parsing check-in time: $checkInTime")
                null
            }

    fun formatTimeToHoursAndMinutes(checkInTime: String): String? =
            try {
                // Seconds are required: "15:00:00" gives "15:00", while "15:00" fails and yields
                // null.
                LocalTime.parse(checkInTime, DateTimeFormatter.ofPattern("HH:mm:ss"))
                        .format(DateTimeFormatter.ofPattern("HH:mm"))
            } catch (e: Exception) {
                Log.getLogger(CLASS_NAME).e(e, "Error parsing check-in time: $checkInTime")
                null
            }
}
