/*
 * Supplies the sort choices for flight search results and checks a requested sort against them.
 * The search state picks either the outbound or the inbound list. Both lists hold price, best,
 * duration and stops, and differ only in using onward or return departure and arrival times.
 */
package com.zaltavia.mobile.flights.domain.impl.sort

import com.zaltavia.mobile.flights.data.SortBy
import com.zaltavia.mobile.flights.data.search.state.FlightsSearchState
import com.zaltavia.mobile.flights.domain.sort.FlightsSearchSortOptionsInteractor
import javax.inject.Inject

class FlightsSearchSortOptionsInteractorImpl @Inject constructor() : FlightsSearchSortOptionsInteractor {

    override fun getSortOptions(state: FlightsSearchState): List<SortBy> {
        return when (state) {
            FlightsSearchState.Outbound -> outboundSortOptions()
            FlightsSearchState.Inbound -> inboundSortOptions()
        }
    }

    override fun isValidSliceSortType(state: FlightsSearchState, sortOption: SortBy): Boolean {
        // A sort that is valid in one direction can be rejected in the other:
        // ONWARD_DEPARTURE_TIME gives false for Inbound.
        return with (getSortOptions(state)) { contains(sortOption) }
    }

    private fun outboundSortOptions(): List<SortBy> {
        // The order of this list is the order returned to callers.
        return listOfNotNull(
            SortBy.PRICE,
            SortBy.BEST,
            SortBy.DURATION,
            SortBy.ONWARD_DEPARTURE_TIME,
            SortBy.ONWARD_ARRIVAL_TIME,
            SortBy.STOPS
        )
    }


    private fun inboundSortOptions(): List<SortBy> {
        return listOfNotNull(
            SortBy.PRICE,
            SortBy.BEST,
            SortBy.DURATION,
            SortBy.RETURN_DEPARTURE_TIME,
            SortBy.RETURN_ARRIVAL_TIME,
            SortBy.STOPS
        )
    }

}
