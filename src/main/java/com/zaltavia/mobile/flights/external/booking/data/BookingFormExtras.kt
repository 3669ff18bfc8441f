/*
 * Holds a passenger count, two airports that each nest a city, a departure date, and a return date
 * that defaults to null.
 */
package com.zaltavia.mobile.flights.external.booking.data

import org.threeten.bp.LocalDate

data class BookingFormExtras(
    val passengers: Int,
    val departure: Airport,
    val destination: Airport,
    val departDate: LocalDate,
    val returnDate: LocalDate? = null
) {
    data class Airport(val code: String, val city: City)

    data class City(val id: Int, val name: String)
}
