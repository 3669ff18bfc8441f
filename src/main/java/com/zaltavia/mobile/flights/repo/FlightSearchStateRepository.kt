/*
 * Declares a holder of the current search polling state, observable through a listenable value and
 * moved by start, step forward, step back and reset calls.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.utility.listenable.ListenableValue

internal interface FlightSearchStateRepository {
    val pollingState: ListenableValue<FlightSearchPollingState>

    fun start(state: FlightSearchPollingState, isMultiPageSupport: Boolean)
    fun nextState()
    fun prevState()
    fun reset(state: FlightSearchPollingState)
}
