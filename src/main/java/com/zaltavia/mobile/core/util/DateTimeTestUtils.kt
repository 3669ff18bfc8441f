/*
 * Builds a quoted JSON key-value fragment holding today's local date in year-month-day form.
 */
package com.zaltavia.mobile.core.util

import java.util.Calendar

object DateTimeTestUtils {

    fun currentDate(): String {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar months start at zero, so index 2 becomes "03"; the day is likewise zero-padded
        // to two digits.
        val month = String.format("%02d", calendar.get(Calendar.MONTH) + 1)
        val day = String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))
        return "\"firstLaunchDate\": \"$year-$month-$day\""
    }
}
