/*
 * Groups the segments of one trip direction with summary departure and arrival times, airport
 * codes, free bags and cancellation and exchange policies, as one immutable value.
 */
package com.zaltavia.mobile.domain.data.booking.trips

import com.zaltavia.mobile.domain.data.booking.bags.AggregatedFreeBags
import org.threeten.bp.LocalDateTime

/**
 * Data-class equality and copy cover every field, including the segment and policy lists.
 */
data class Slice(
    val id: SliceId,
    val segments: List<Segment>,
    val duration: Int,
    val overnightLayover: Boolean,
    val originAirportCode: String,
    val destinationAirportCode: String,
    val departureTime: LocalDateTime,
    val arrivalTime: LocalDateTime,
    val arrivalDayDiff: Int,
    val isMultipleAirlines: Boolean,
    val aggregatedFreeBags: List<AggregatedFreeBags>,
    val cancellationPolicies: List<CancellationPolicy>,
    val exchangePolicies: List<ExchangePolicy>,
    val subSupplierId: Int
)
