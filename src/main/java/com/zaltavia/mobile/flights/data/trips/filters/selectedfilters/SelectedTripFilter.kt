/*
 * Models a user's chosen trip filters as a sealed class with one variant per available filter
 * kind, holding chosen values rather than offered options.
 */
package com.zaltavia.mobile.flights.data.trips.filters.selectedfilters

import com.zaltavia.mobile.flights.data.trips.FilterListItem

sealed class SelectedTripFilter {
    data class DurationFilter(val from: Int, val to: Int) : SelectedTripFilter()
    data class PriceFilter(val from: Double, val to: Double) : SelectedTripFilter()
    /**
     * Carriers are kept in two separate sets, one preferred and one excluded, and Set drops
     * duplicate items.
     */
    data class CarriersFilter(val preferredCarriers: Set<FilterListItem>, val excludeCarriers: Set<FilterListItem>) : SelectedTripFilter()
    data class StopsFilter(val stops: Set<FilterListItem>) : SelectedTripFilter()
    data class SliceFilters(val sliceFilters: List<SelectedSliceFilter>) : SelectedTripFilter()
}
