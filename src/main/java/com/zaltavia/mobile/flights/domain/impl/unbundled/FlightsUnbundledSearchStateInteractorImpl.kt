/*
 * Manages the polling state of the unbundled search on top of FlightSearchStateRepository,
 * exposing the repository's listenable pollingState directly as state. The starting state comes
 * from the stored criteria: ROUND_TRIP_OUTBOUND for a round trip, and ONEWAY otherwise, including
 * when no criteria exist. clear resets the state to INITIALIZED, so a later initilize starts
 * polling again.
 */
package com.zaltavia.mobile.flights.domain.impl.unbundled

import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState.ONEWAY
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState.ROUND_TRIP_OUTBOUND
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor
import com.zaltavia.mobile.flights.repo.FlightSearchStateRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.utility.listenable.ListenableValue
import javax.inject.Inject

internal class FlightsUnbundledSearchStateInteractorImpl @Inject constructor(
    private val criteriaRepository: FlightsSearchCriteriaRepository,
    private val unbundledSearchStateRepository: FlightSearchStateRepository
) : FlightsUnbundledSearchStateInteractor {
    override val state: ListenableValue<FlightSearchPollingState> = unbundledSearchStateRepository.pollingState

    override fun initilize() {
        // Because polling starts only from INITIALIZED, repeated calls do nothing once polling has
        // begun. Every start enables multi-page support.
        if (state.value == FlightSearchPollingState.INITIALIZED) {
            unbundledSearchStateRepository.start(state = getDefaultState(), isMultiPageSupport = true)
        }
    }

    override fun nextState() {
        unbundledSearchStateRepository.nextState()
    }

    override fun prevState() {
        unbundledSearchStateRepository.prevState()
    }

    /**
     * For example, if the criteria switch to one-way while the state is ROUND_TRIP_OUTBOUND,
     * polling restarts at ONEWAY. An equal state leaves the repository untouched.
     */
    override fun updateSearchStateIfNeeded() {
        val newState = getDefaultState()

        // restart the polling state when the criteria's default state has changed
        if (state.value != newState) {
            unbundledSearchStateRepository.start(
                state = newState,
                isMultiPageSupport = true
            )
        }
    }

    override fun clear() {
        unbundledSearchStateRepository.reset(FlightSearchPollingState.INITIALIZED)
    }

    private fun getDefaultState(): FlightSearchPollingState {
        val criteria = criteriaRepository.flightsSearchCriteria
        return if (criteria != null && criteria.isRoundTrip) {
            ROUND_TRIP_OUTBOUND
        } else {
            ONEWAY
        }
    }
}
