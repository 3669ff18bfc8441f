/*
 * Contract holding the polling search state in a ListenableValue, with calls to set it up, clear
 * it, step it forward or back, and update it conditionally.
 */
package com.zaltavia.mobile.flights.domain.unbundled

import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.utility.listenable.ListenableValue

interface FlightsUnbundledSearchStateInteractor {
    val state: ListenableValue<FlightSearchPollingState>
    fun initilize()
    fun clear()
    fun nextState()
    fun prevState()
    fun updateSearchStateIfNeeded()
}
