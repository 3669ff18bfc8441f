/*
 * Groups one slice's selected filters, with one nullable field for each of the five
 * SelectedUnbundledFilter subtypes.
 */
package com.zaltavia.mobile.flights.data.trips.filters.selectedfilters

import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedUnbundledFilter.CarriersFilter
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedUnbundledFilter.DepartureArrivalTimeFilter
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedUnbundledFilter.DurationFilter
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedUnbundledFilter.PriceFilter
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedUnbundledFilter.StopsFilter

/**
 * Every field defaults to null, so a call with no arguments yields an instance holding no filters,
 * and callers name only the filters they set.
 */
data class SelectedSliceFilters(
    val departureArrivalTimeFilter: DepartureArrivalTimeFilter? = null,
    val carrierFilter: CarriersFilter? = null,
    val stopFilter: StopsFilter? = null,
    val durationFilter: DurationFilter? = null,
    val priceFilter: PriceFilter? = null
)
