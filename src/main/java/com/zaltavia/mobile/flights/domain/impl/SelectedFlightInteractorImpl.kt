/*
 * Decides whether the already chosen outbound flight should be shown while an inbound flight is
 * being picked, and publishes the outcome in two state flows. initialize has the observe use case
 * start a block that combines the search polling state with the inbound trip flow, and each
 * combined emission recomputes selectedFlightsResult. isSelectedFlightsResultValid is updated as a
 * side effect of that computation. clear resets both flows to null and stops observing, so
 * initialize has to run again before anything further is published.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.search.SelectedFlightResult
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundle
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.flights.domain.ObserveUseCase
import com.zaltavia.mobile.flights.domain.SelectedFlightInteractor
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSearchError
import com.zaltavia.mobile.flights.logger.unify.log
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository
import com.zaltavia.mobile.flights.utility.coroutine.combineStateFlow
import com.zaltavia.mobile.utility.listenable.asStateFlow
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class SelectedFlightInteractorImpl @Inject constructor(
    private val toggler: Toggler,
    private val stateInteractor: FlightsUnbundledSearchStateInteractor,
    private val inboundSearchRepository: FlightsSearchUnbundledInboundRepository,
    private val resultObserveUseCase: ObserveUseCase,
    private val coroutineDispatcher: CoroutineDispatcher
) : SelectedFlightInteractor {

    private companion object {
        const val CLASS_NAME = "SelectedFlightInteractorImpl"
    }

    /**
     * Null before the first combined emission and again after clear.
     */
    private val selectedFlightsResult = MutableStateFlow<SelectedFlightResult?>(null)
    /**
     * Tri-state: null means not yet decided, false means the inbound state had trip results but no
     * outbound bundle could be found.
     */
    private val isSelectedFlightsResultValid = MutableStateFlow<Boolean?>(null)

    override fun getSelectedFlightsResult() = selectedFlightsResult
    override fun isSelectedFlightsResultValid() = isSelectedFlightsResultValid

    override fun initialize() {
        resultObserveUseCase.startObserve {
            // The scope is created inside the started block, so each start of observation runs on
            // a fresh scope using the injected dispatcher.
            val scope = CoroutineScope(coroutineDispatcher)
            combineStateFlow(
                stateInteractor.state.asStateFlow(true),
                inboundSearchRepository.inboundUnbundledTrip,
                scope
            ) { state, results ->
                selectedFlightsResult.value = createSelectedFlightResult(state, results)
            }
        }
    }

    /**
     * Example: ROUND_TRIP_INBOUND with a non-null trip and a found bundle gives
     * ShowSelectedOutboundFlight and valid true. The same state with a missing bundle gives null
     * and valid false.
     */
    private fun createSelectedFlightResult(
        state: FlightSearchPollingState,
        results: UnbundledTrip?
    ) = when (state) {
        FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
            if (results != null) {
                createInboundFlightResult().also { result ->
                    if (result == null) isSelectedFlightsResultValid.value = false
                }
            } else {
                // ROUND_TRIP_INBOUND with no trip yet hides the outbound flight and leaves the
                // validity flag as it was.
                SelectedFlightResult.HideSelectedOutboundFlight
            }
        }

        else -> {
            // Any other polling state counts as valid and hides the outbound flight.
            isSelectedFlightsResultValid.value = true
            SelectedFlightResult.HideSelectedOutboundFlight
        }
    }

    /**
     * Sets validity to true only on success; the caller sets false when this returns null.
     */
    private fun createInboundFlightResult(): SelectedFlightResult? {
        return getSelectedOutboundDetails()?.let {
            isSelectedFlightsResultValid.value = true
            SelectedFlightResult.ShowSelectedOutboundFlight(outboundBundle = it)
        }
    }

    override fun clear() {
        isSelectedFlightsResultValid.value = null
        selectedFlightsResult.value = null
        resultObserveUseCase.stopObserve()
    }

    /**
     * When inboundBundleKey is missing it logs and returns null without reading selectedBundle.
     * When the key is present but selectedBundle is null, it logs and still returns that null.
     */
    private fun getSelectedOutboundDetails(): UnbundledBundle? {
        if (inboundSearchRepository.inboundBundleKey == null) {
            log(
                CLASS_NAME,
                FlightsLogBundleEpicSearchError.SelectedFlightsError(
                    "PreferredBundleKey cannot be null, when state is ROUND_TRIP_INBOUND"
                )
            )
            return null
        }

        val outboundBundle = inboundSearchRepository.selectedBundle
        if (outboundBundle == null) {
            log(
                CLASS_NAME,
                FlightsLogBundleEpicSearchError.SelectedFlightsError(
                    "outbound bundle is not found in cachedSearchResult"
                )
            )
        }
        return outboundBundle
    }
}
