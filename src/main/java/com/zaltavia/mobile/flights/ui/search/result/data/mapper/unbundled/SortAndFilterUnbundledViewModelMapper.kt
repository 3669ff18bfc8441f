/*
 * Declares how the sort-and-filter bar state for the refreshed result list is built. It takes the
 * search criteria, the polling and loading state, whether a sort is selected, and the default stop
 * filter type.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.RefreshSortAndFilterViewState
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.trips.filters.StopsFilterType
import com.zaltavia.mobile.flights.ui.search.result.LoadingState

interface SortAndFilterUnbundledViewModelMapper {
    fun mapViewState(criteria: FlightsSearchCriteria,
                     searchState: FlightSearchPollingState,
                     loadingState: LoadingState,
                     isSortSelected: Boolean,
                     defaultStopFilterType: StopsFilterType): RefreshSortAndFilterViewState
}
