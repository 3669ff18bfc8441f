/*
 * Picks which selected-filters repository holds the unbundled selection for a search polling
 * state, so outbound and inbound legs keep separate selections.
 */
package com.zaltavia.mobile.flights.domain.impl.filter

import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.repo.FlightsRefreshSelectedFiltersRepository
import com.zaltavia.mobile.flights.repo.FlightsRefreshUnbundledSelectedFiltersRepository

fun FlightsRefreshUnbundledSelectedFiltersRepository.getUnbundledRepoByState(
    state: FlightSearchPollingState
): FlightsRefreshSelectedFiltersRepository {
    // One-way searches share the outbound repository; every other state throws
    // IllegalStateException.
    return when (state) {
        FlightSearchPollingState.ONEWAY,
        FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> outboundFiltersRepo
        FlightSearchPollingState.ROUND_TRIP_INBOUND -> inboundFiltersRepo
        else -> throw IllegalStateException("Invalid flight search polling state for unbundled filters: $state")
    }
}
