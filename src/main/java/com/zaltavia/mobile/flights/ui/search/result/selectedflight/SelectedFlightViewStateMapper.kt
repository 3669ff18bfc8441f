/*
 * Contract that turns a selected-flight result and the current search polling state into the
 * card's view state.
 */
package com.zaltavia.mobile.flights.ui.search.result.selectedflight

import com.zaltavia.mobile.flights.data.search.SelectedFlightResult
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState

internal interface SelectedFlightViewStateMapper {
    fun map(result: SelectedFlightResult, state: FlightSearchPollingState): SelectedFlightViewState
}
