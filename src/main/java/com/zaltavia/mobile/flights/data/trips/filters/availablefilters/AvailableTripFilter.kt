/*
 * Models the filter options a trip list can offer as a sealed class with five variants: duration
 * and price ranges, carrier and stop choices as FilterListItem lists, and per-slice options as
 * AvailableSliceFilter entries.
 */
package com.zaltavia.mobile.flights.data.trips.filters.availablefilters

import com.zaltavia.mobile.flights.data.trips.FilterListItem

sealed class AvailableTripFilter {
    /**
     * The private step is not readable from outside, yet as a constructor property it still counts
     * in equals, hashCode and copy.
     */
    data class DurationFilter(private val step: Int, val from: Int, val to: Int) : AvailableTripFilter()
    data class PriceFilter(private val step: Double, val from: Double, val to: Double) : AvailableTripFilter()
    data class CarriersFilter(val filters: List<FilterListItem>) : AvailableTripFilter()
    data class StopsFilter(val filters: List<FilterListItem>) : AvailableTripFilter()
    data class SliceFilters(val filters: List<AvailableSliceFilter>) : AvailableTripFilter()
}
