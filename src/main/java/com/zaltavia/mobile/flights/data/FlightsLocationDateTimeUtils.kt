/*
 * Computes default search dates: departure is tomorrow at midnight by the system clock and zone,
 * and return is two days after departure.
 */
package com.zaltavia.mobile.flights.data

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

object FlightsLocationDateTimeUtils {
    fun getDefaultDepartureDate(): LocalDateTime = LocalDate.now().plusDays(1).atStartOfDay()
    fun defaultReturnDate(departureDate: LocalDateTime): LocalDateTime = departureDate.plusDays(2)
}
