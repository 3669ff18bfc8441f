/*
 * Groups the segments of one slice with the slice's cancellation, exchange and free-bag data, as
 * an immutable value.
 */
package com.zaltavia.mobile.flights.data.unbundled

import com.zaltavia.mobile.domain.data.booking.bags.AggregatedFreeBags
import com.zaltavia.mobile.domain.data.booking.trips.CancellationPolicy
import com.zaltavia.mobile.domain.data.booking.trips.ExchangePolicy
import com.zaltavia.mobile.domain.data.booking.trips.SliceId

/**
 * The slice's duration is stored as given and is not computed here from its segments' durations.
 */
data class UnbundledSlice(
        val id: SliceId,
        val duration: Int,
        val overnightFlight: Boolean,
        val cancellationPolicies: List<CancellationPolicy>,
        val exchangePolicies: List<ExchangePolicy>,
        val freeBags: List<AggregatedFreeBags>,
        val segments: List<UnbundledSegment>,
        val subSupplierId: Int)
