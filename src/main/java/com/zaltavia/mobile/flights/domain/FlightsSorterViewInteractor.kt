/*
 * searchState and searchCriteria are nullable, so a sort view must cope with no active search.
 * selectedSliceSort is non-null, so a SortBy is always reported, and applyNewSortOption returns
 * nothing.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.SortBy
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState

interface FlightsSorterViewInteractor {
    fun searchState(): FlightSearchPollingState?
    fun applyNewSortOption(newSortBy: SortBy)
    val refreshSortByItems: List<SortBy>
    val selectedSliceSort: SortBy
    val searchCriteria: FlightsSearchCriteria?
}
