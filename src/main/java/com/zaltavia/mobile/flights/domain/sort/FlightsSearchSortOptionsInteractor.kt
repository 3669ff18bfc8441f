/*
 * Contract that derives the available sort choices from the current search state and tells whether
 * a given sort option is valid for a slice in that state.
 */
package com.zaltavia.mobile.flights.domain.sort

import com.zaltavia.mobile.flights.data.SortBy
import com.zaltavia.mobile.flights.data.search.state.FlightsSearchState

interface FlightsSearchSortOptionsInteractor {

    fun getSortOptions(state: FlightsSearchState): List<SortBy>
    fun isValidSliceSortType(
        state: FlightsSearchState,
        sortOption: SortBy
    ): Boolean
}
