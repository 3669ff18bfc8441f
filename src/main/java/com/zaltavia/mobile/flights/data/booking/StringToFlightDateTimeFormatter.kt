/*
 * Converts a card expiry string into a date-time value.
 */
package com.zaltavia.mobile.flights.data.booking

import org.threeten.bp.LocalDateTime

interface StringToFlightDateTimeFormatter {
    fun creditCartExpireStringToDate(value: String?): LocalDateTime
}
