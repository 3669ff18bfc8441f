/*
 * Holds the time filters chosen for one slice, keyed by its SliceId.
 */
package com.zaltavia.mobile.flights.data.trips.filters.selectedfilters

import com.zaltavia.mobile.flights.data.trips.IntervalFilter
import com.zaltavia.mobile.flights.data.trips.SliceId

/**
 * A null departureTime or arrivalTime means that time is not filtered for this slice.
 */
data class SelectedSliceFilter(val sliceId: SliceId, val departureTime: IntervalFilter<Int>?, val arrivalTime: IntervalFilter<Int>?)
