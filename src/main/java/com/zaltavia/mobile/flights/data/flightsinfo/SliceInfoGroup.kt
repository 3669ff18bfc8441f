/*
 * Pairs one slice with the current loading state of its baggage information.
 */
package com.zaltavia.mobile.flights.data.flightsinfo

import com.zaltavia.mobile.domain.data.booking.trips.Slice

data class SliceInfoGroup(
    val slice: Slice,
    val sliceBaggageInfoState: SurfaceBaggageState
)
