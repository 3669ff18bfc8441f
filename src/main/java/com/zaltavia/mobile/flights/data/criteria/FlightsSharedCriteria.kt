/*
 * Immutable search criteria bundling route, dates, passengers and cabin class. Every property is
 * non-null, so returnDate must be supplied even when isRoundTrip is false, and both dates are
 * threeten LocalDateTime values with no time zone.
 */
package com.zaltavia.mobile.flights.data.criteria

import com.zaltavia.mobile.flights.data.CabinClass
import com.zaltavia.mobile.flights.data.Location
import com.zaltavia.mobile.flights.data.Passengers
import org.threeten.bp.LocalDateTime

data class FlightsSharedCriteria(
        val departure: Location,
        val destination: Location,
        val departDate: LocalDateTime,
        val returnDate: LocalDateTime,
        val isRoundTrip: Boolean,
        val passengers: List<Passengers>,
        val cabinClass: CabinClass
)
