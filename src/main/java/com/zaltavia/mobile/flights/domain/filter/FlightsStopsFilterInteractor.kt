/*
 * Contract for stop filters published as a StateFlow list of items. Each StopsFilterType is
 * toggled through updateRefreshStopsFilter, and callers can reload, reset, or check
 * isStopFilterApplied.
 */
package com.zaltavia.mobile.flights.domain.filter

import com.zaltavia.mobile.flights.data.trips.filters.StopsFilterType
import com.zaltavia.mobile.flights.data.trips.filters.refresh.FlightsFilterRefreshStopItem
import kotlinx.coroutines.flow.StateFlow

interface FlightsStopsFilterInteractor {
    fun updateRefreshStopsFilter(filterType: StopsFilterType, isSelected: Boolean)
    fun updateLatestStopsFilter()
    fun resetStopsFilter()
    val stopsFilters: StateFlow<List<FlightsFilterRefreshStopItem>>
    val isStopFilterApplied: Boolean
}
