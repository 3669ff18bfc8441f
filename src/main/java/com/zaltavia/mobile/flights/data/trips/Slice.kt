/*
 * Groups a slice's segments with precomputed duration, endpoint codes and times. The private id
 * and overnightLayover still count in equality.
 */
package com.zaltavia.mobile.flights.data.trips

import org.threeten.bp.LocalDateTime

data class Slice(
    private val id: SliceId,
    val segments: List<Segment>,
    val duration: Int,
    private val overnightLayover: Boolean,
    val originAirportCode: String,
    val destinationAirportCode: String,
    val departureTime: LocalDateTime,
    val arrivalTime: LocalDateTime,
    val arrivalDayDiff: Int,
    val isMultipleAirlines: Boolean
)
