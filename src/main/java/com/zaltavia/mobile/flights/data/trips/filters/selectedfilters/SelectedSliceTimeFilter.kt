/*
 * Ties optional departure and arrival time intervals to one slice, identified by its SliceId.
 */
package com.zaltavia.mobile.flights.data.trips.filters.selectedfilters

import com.zaltavia.mobile.domain.data.booking.trips.SliceId
import com.zaltavia.mobile.flights.data.trips.IntervalFilter

data class SelectedSliceTimeFilter(
    val sliceId: SliceId,
    val departureTime: IntervalFilter<Int>?,
    val arrivalTime: IntervalFilter<Int>?
)
