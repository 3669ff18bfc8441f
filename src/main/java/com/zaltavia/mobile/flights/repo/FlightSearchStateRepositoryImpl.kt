/*
 * Keeps the flight search polling state in a listenable value that starts at INITIALIZED and
 * changes only through the four calls below. start and reset both overwrite the state directly,
 * while nextState and prevState map the current state to a neighbouring one. Listeners see every
 * change through the value.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.utility.listenable.MutableListenableValue
import com.zaltavia.mobile.utility.listenable.mutableListenableOf
import javax.inject.Inject

internal class FlightSearchStateRepositoryImpl @Inject constructor(
) : FlightSearchStateRepository {

    override var pollingState: MutableListenableValue<FlightSearchPollingState> =
        mutableListenableOf(
            FlightSearchPollingState.INITIALIZED
        )

    private var isMultiPageSupport: Boolean = true

    override fun start(state: FlightSearchPollingState, isMultiPageSupport: Boolean) {
        pollingState.value = state
        this.isMultiPageSupport = isMultiPageSupport
    }

    /**
     * Steps forward: ONEWAY goes to BF1, BF1 goes to ROUND_TRIP_OUTBOUND, and the two round-trip
     * states swap with each other. Repeated calls from ONEWAY therefore run ONEWAY, BF1, OUTBOUND,
     * INBOUND, OUTBOUND, and INITIALIZED stays where it is.
     */
    override fun nextState() {
        when (pollingState.value) {
            FlightSearchPollingState.INITIALIZED ->
                pollingState.value = FlightSearchPollingState.INITIALIZED
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND ->
                pollingState.value = FlightSearchPollingState.ROUND_TRIP_INBOUND
            FlightSearchPollingState.ROUND_TRIP_INBOUND ->
                pollingState.value = FlightSearchPollingState.ROUND_TRIP_OUTBOUND
            FlightSearchPollingState.ONEWAY ->
                pollingState.value = FlightSearchPollingState.BF1
            FlightSearchPollingState.BF1 ->
                pollingState.value = FlightSearchPollingState.ROUND_TRIP_OUTBOUND
        }
    }

    /**
     * Steps back: BF1 goes to ROUND_TRIP_INBOUND, and ROUND_TRIP_INBOUND goes to
     * ROUND_TRIP_OUTBOUND. INITIALIZED, ONEWAY and ROUND_TRIP_OUTBOUND are reassigned their own
     * value.
     */
    override fun prevState() {
        when (pollingState.value) {
            FlightSearchPollingState.INITIALIZED ->
                pollingState.value = FlightSearchPollingState.INITIALIZED
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND ->
                pollingState.value = FlightSearchPollingState.ROUND_TRIP_OUTBOUND
            FlightSearchPollingState.ROUND_TRIP_INBOUND ->
                pollingState.value = FlightSearchPollingState.ROUND_TRIP_OUTBOUND
            FlightSearchPollingState.ONEWAY ->
                pollingState.value = FlightSearchPollingState.ONEWAY
            FlightSearchPollingState.BF1 ->
                pollingState.value = FlightSearchPollingState.ROUND_TRIP_INBOUND
        }
    }

    override fun reset(state: FlightSearchPollingState) {
        pollingState.value = state
    }
}
