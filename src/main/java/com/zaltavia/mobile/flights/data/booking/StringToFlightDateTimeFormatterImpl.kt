/*
 * Parses a card expiry written as two-digit month and year into a LocalDateTime at midnight on the
 * first day of that month.
 */
package com.zaltavia.mobile.flights.data.booking

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.temporal.ChronoField

class StringToFlightDateTimeFormatterImpl : StringToFlightDateTimeFormatter {
    override fun creditCartExpireStringToDate(value: String?): LocalDateTime {
        // Fields missing from MM/yy default to day 1 at 00:00:00, so "08/27" yields
        // 2027-08-01T00:00, and yy maps to 2000-2099.
        val formatter = DateTimeFormatterBuilder()
                .appendPattern("MM/yy")
                .parseDefaulting(ChronoField.SECOND_OF_MINUTE, 0)
                .parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0)
                .parseDefaulting(ChronoField.HOUR_OF_DAY, 0)
                .parseDefaulting(ChronoField.DAY_OF_MONTH, 1)
                .parseDefaulting(ChronoField.MONTH_OF_YEAR, 1)
                .parseDefaulting(ChronoField.DAY_OF_MONTH, 1)
                .toFormatter()
        // Text that does not match MM/yy throws DateTimeParseException.
        return LocalDateTime.parse(value, formatter)
    }
}
