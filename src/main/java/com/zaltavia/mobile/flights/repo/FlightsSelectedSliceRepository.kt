/*
 * Declares a store of selected flight slice keys kept per FlightsSearchState, with select,
 * unselect and clear per state, plus clearAll for every state.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.search.state.FlightsSearchState

interface FlightsSelectedSliceRepository {
    fun getSelectedFlightKeys(state: FlightsSearchState): Set<String>
    fun selectFlightSlice(state: FlightsSearchState, key: String)
    fun unselectFlightSlice(state: FlightsSearchState, key: String)
    fun clearSelectedFlightKeys(state: FlightsSearchState)
    fun clearAll()
}
