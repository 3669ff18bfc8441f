/*
 * Contract that turns a click on a result, identified by a string key, into a search event, given
 * the current polling state.
 */
package com.zaltavia.mobile.flights.domain.unbundled

import com.zaltavia.mobile.flights.data.search.FlightsSearchUnbundledEvent
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState

interface FlightsUnbundledSearchClickItemInteractor {

    fun click(
        state: FlightSearchPollingState,
        key: String
    ): FlightsSearchUnbundledEvent
}
