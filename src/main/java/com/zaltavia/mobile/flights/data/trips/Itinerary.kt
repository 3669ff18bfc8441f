/*
 * Holds one trip option as immutable data: its pricing, whether a passport is required, and its
 * slices in list order. The private properties cannot be read outside the class, but they still
 * take part in the data class's equals, hashCode and copy.
 */
package com.zaltavia.mobile.flights.data.trips

import com.zaltavia.mobile.flights.data.airlines.Airline
import com.zaltavia.mobile.flights.data.booking.FareRules
import com.zaltavia.mobile.flights.data.pricing.TripPricing
import org.threeten.bp.LocalDateTime

data class Itinerary(
    val id: String,
    val token: String,
    private val lapInfantsAllowed: Boolean,
    private val availableSeats: Int,
    val passportRequired: Boolean,
    private val passengerMinAge: Int,
    private val airline: Airline?,
    private val voidWindowClose: LocalDateTime?,
    val tripPricing: TripPricing,
    val slices: List<Slice>,
    private val fareRules: FareRules?
)
