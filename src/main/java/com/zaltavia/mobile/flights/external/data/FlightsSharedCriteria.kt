package com.zaltavia.mobile.flights.external.data

import org.threeten.bp.LocalDateTime

/**
 * Flight search criteria; returnDate is required even when isRoundTrip is false, and
 * preferredItinerary is optional, defaulting to null.
 */
data class FlightsSharedCriteria(
    val departure: Location,
    val destination: Location,
    val departDate: LocalDateTime,
    val returnDate: LocalDateTime,
    val isRoundTrip: Boolean,
    val passengersCriteria: List<Passengers>,
    val cabinClass: CabinClass,
    val preferredItinerary: String? = null
)
