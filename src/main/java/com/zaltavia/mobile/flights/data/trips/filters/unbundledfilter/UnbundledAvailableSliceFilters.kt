/*
 * Holds the optional duration and carriers filters for one slice; both default to null when
 * omitted.
 */
package com.zaltavia.mobile.flights.data.trips.filters.unbundledfilter

import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableFilter

data class UnbundledAvailableSliceFilters(
    val duration: AvailableFilter.DurationFilter? = null,
    val carriers: AvailableFilter.CarriersFilter? = null
)
