/*
 * One-method contract fulfilled by FlightsLocalizedDateFormatterImpl and called by
 * DateTimeDisplayFormatterImpl when its experiment is on.
 */
package com.zaltavia.mobile.flights.utility.common

import org.threeten.bp.LocalDateTime

interface FlightsLocalizedDateFormatter {
    fun formatDayOfWeekMonthDayWithOptionalYear(dateTime: LocalDateTime): String
}
