/*
 * Groups a Slice with its SurfaceBaggageState into a single value.
 */
package com.zaltavia.mobile.flights.data.flightsinfo

import com.zaltavia.mobile.domain.data.booking.trips.Slice

data class SliceInfo(
    val slice: Slice,
    val surfaceBaggage: SurfaceBaggageState
)
