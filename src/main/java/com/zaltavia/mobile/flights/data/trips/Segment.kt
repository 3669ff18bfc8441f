/*
 * Describes one flight leg: the airline and operationAirline carriers, an optional aircraft, the
 * endpoints as TripPoint values, and an optional layoverAfter. The private id, bookingClass and
 * baggagePrice are hidden from callers but still affect equality and hashing.
 */
package com.zaltavia.mobile.flights.data.trips

import com.zaltavia.mobile.flights.data.CabinClass
import com.zaltavia.mobile.flights.data.aircrafts.Aircraft
import com.zaltavia.mobile.flights.data.airlines.Airline
import com.zaltavia.mobile.flights.data.pricing.Price

data class Segment(
    private val id: Int,
    val flightNumber: String,
    val airline: Airline,
    val operationAirline: Airline,
    val aircraft: Aircraft?,
    val origin: TripPoint,
    val destination: TripPoint,
    val duration: Int,
    val cabinClass: CabinClass,
    val layoverAfter: Layover?,
    private val bookingClass: String,
    private val baggagePrice: Price?
)
