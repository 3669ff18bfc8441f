/*
 * Holds one flight leg of a booked trip as an immutable value, with its airlines, aircraft,
 * endpoints, cabin and booking class, and flags for airport change, seat map and bag recheck.
 */
package com.zaltavia.mobile.domain.data.booking.trips

import com.zaltavia.mobile.domain.data.booking.aircraft.Aircraft
import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.flights.external.data.CabinClass

/**
 * Operating airline, aircraft, following layover and baggage price are nullable and may be absent.
 */
data class Segment(
    val id: Int,
    val flightNumber: String,
    val airline: Airline,
    val operationAirline: Airline?,
    val aircraft: Aircraft?,
    val origin: TripPoint,
    val destination: TripPoint,
    val duration: Int,
    val cabinClass: CabinClass,
    val layoverAfter: Layover?,
    val bookingClass: String,
    val baggagePrice: Price?,
    val changeAirportRequired: Boolean,
    val seatMapAvailable: Boolean,
    val bagsRecheckRequired: Boolean

)
