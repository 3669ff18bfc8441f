/*
 * Departure and arrival time ranges for one slice, keyed by its SliceId; either range may be null.
 */
package com.zaltavia.mobile.flights.data.trips.filters.availablefilters

import com.zaltavia.mobile.domain.data.booking.trips.SliceId
import com.zaltavia.mobile.flights.data.trips.StepRangeFilter

data class AvailableSliceFilter(
        val sliceId: SliceId,
        val departureTime: StepRangeFilter<Int>?,
        val arrivalTime: StepRangeFilter<Int>?
)
