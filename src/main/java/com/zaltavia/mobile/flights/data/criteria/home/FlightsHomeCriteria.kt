/*
 * Holds flight search inputs where only cabin class, departure date and round-trip flag are
 * required, while passengers default to an empty list and the three remaining fields to null.
 */
package com.zaltavia.mobile.flights.data.criteria.home

import com.zaltavia.mobile.flights.external.data.CabinClass
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.external.data.Passengers
import org.threeten.bp.LocalDateTime

/**
 * Equality and copy cover all seven properties.
 */
data class FlightsHomeCriteria(
    val passengers: List<Passengers> = listOf(),
    val cabinClass: CabinClass,
    val departureDate: LocalDateTime,
    val isRoundTrip: Boolean,
    val destinationLocation: Location? = null,
    val returnDate: LocalDateTime? = null,
    val departureLocation: Location? = null
)
