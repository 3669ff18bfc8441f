/*
 * Holds one flight segment as an immutable value: its departure and arrival times, airports,
 * flight number, carrier and cabin details, plus a layover, baggage fee, aircraft, operating
 * carrier and amenity data that may each be absent (null).
 */
package com.zaltavia.mobile.flights.data.unbundled

import com.zaltavia.mobile.domain.data.booking.aircraft.Aircraft
import com.zaltavia.mobile.domain.data.booking.trips.Airline
import com.zaltavia.mobile.domain.data.booking.trips.Layover
import com.zaltavia.mobile.flights.data.amenities.SegmentAmenityInfo
import com.zaltavia.mobile.flights.external.data.CabinClass
import org.threeten.bp.LocalDateTime

/**
 * As a data class it gets value-based equality and copy(); no field has a default, so every caller
 * must pass each nullable field, even when it is null.
 */
data class UnbundledSegment(
    val id: Int,
    val arrivalDateTime: LocalDateTime,
    val layoverAfter: Layover?,
    val departDateTime: LocalDateTime,
    val destinationAirport: String,
    val duration: Int,
    val originAirport: String,
    val flightNumber: String,
    val baggageFee: Double?,
    val aircraftContent: Aircraft?,
    val airportContent: AirportContent,
    val cabinClassContent: CabinClass,
    val operatingCarrierContent: Airline?,
    val carrierContent: Airline,
    val seatMapAvailable: Boolean,
    val bagsRecheckRequired: Boolean,
    val amenityInfo: SegmentAmenityInfo?
)
