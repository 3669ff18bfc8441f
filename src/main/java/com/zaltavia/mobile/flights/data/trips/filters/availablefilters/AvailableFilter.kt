/*
 * Sealed hierarchy of filters that can be offered for trips, so a when over it can cover every
 * case; each case carries its own data, such as carrier items, stepped ranges or stop types.
 */
package com.zaltavia.mobile.flights.data.trips.filters.availablefilters

import com.zaltavia.mobile.flights.data.trips.FilterListItem
import com.zaltavia.mobile.flights.data.trips.StepRangeFilter
import com.zaltavia.mobile.flights.data.trips.filters.StopsFilterType

sealed class AvailableFilter {
    data class SliceFilters(val filters: List<AvailableSliceFilter>) : AvailableFilter()

    data class CarriersFilter(val filters: List<FilterListItem>) : AvailableFilter()

    /**
     * Price bounds and step are Double, while duration below uses Int.
     */
    data class PriceFilter(val step: Double, val from: Double, val to: Double) : AvailableFilter()

    data class DurationFilter(val step: Int, val from: Int, val to: Int) : AvailableFilter()

    data class StopsFilter(val stopsFilterTypes: List<StopsFilterType> = emptyList()) : AvailableFilter()

    /**
     * Either time range may be null independently of the other.
     */
    data class DepartureArrivalTimeFilter(
            val departureTime: StepRangeFilter<Int>?,
            val arrivalTime: StepRangeFilter<Int>?
    ) : AvailableFilter()
}
