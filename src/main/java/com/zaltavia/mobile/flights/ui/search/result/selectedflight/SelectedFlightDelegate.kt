/*
 * Produces the selected-flight view state and reacts to an invalid selection. When live data is
 * ready, it initializes the interactor and starts two collectors. One maps each non-null selected
 * result, together with the current search state, into a view state. The other raises an
 * undefined-error action, with analytics, when the result is reported invalid during the
 * round-trip inbound step. onViewStop clears the interactor that onLiveDataReady initialized. The
 * change-outbound button clears the search cache before it requests the back route.
 */
package com.zaltavia.mobile.flights.ui.search.result.selectedflight

import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV7
import com.zaltavia.mobile.flights.data.action.Action
import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchInteractor
import com.zaltavia.mobile.flights.domain.SelectedFlightInteractor
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsUnbundledSearchFEAnalytics
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class SelectedFlightDelegate @Inject constructor(
    private val toggler: Toggler,
    private val interactor: SelectedFlightInteractor,
    private val searchInteractor: FlightsUnbundledSearchInteractor,
    private val actionInteractor: ActionInteractor,
    private val viewStateMapper: SelectedFlightViewStateMapper,
    private val routerNotifier: RouterNotifier,
    private val searchFeAnalytics: FlightsUnbundledSearchFEAnalytics,
) : ViewStateDelegate<SelectedFlightViewState>(),
    ViewLifecycleListener, SelectedFlightViewInteraction {

    override fun onLiveDataReady() {
        super.onLiveDataReady()

        // The interactor is initialized before either of its flows is collected below.
        interactor.initialize()

        observeSelectedFlightResultValidation()
        updateViewState()
    }

    override fun onViewStart() = Unit

    private fun updateViewState() = doAsync {
        interactor.getSelectedFlightsResult()
            .onEach {
                // Null results are skipped, so the view keeps the last posted state until a
                // non-null result arrives.
                if (it != null) {
                    postViewState(viewStateMapper.map(it, searchState()))
                }
            }.collect()
    }

    private fun observeSelectedFlightResultValidation() = doAsync {
        interactor.isSelectedFlightsResultValid().onEach {
            // Comparing with false rather than negating means a null validity value is ignored,
            // and the error only fires for an explicit false while inbound.
            if (it == false && searchState() == FlightSearchPollingState.ROUND_TRIP_INBOUND) {
                showUndefinedErrorAndTrackAnalytics()
            }
        }.collect()
    }

    override fun onViewStop() {
        interactor.clear()
    }

    override fun onChangeOutboundFlightButtonClick() {
        searchInteractor.clearCache()
        routerNotifier.onRouteRequired(this, "back_to_ssr_1")
    }

    private fun showUndefinedErrorAndTrackAnalytics() {
        searchFeAnalytics.seenOops(
            state = searchState(),
            popupErrorReason = FlightPopupErrorTypeFeEventParamV7.OOPS_SEARCH_RESULTS_MISSING_OUTBOUND
        )
        // The analytics event is sent before the error action is set, and both use the same search
        // state.
        actionInteractor.setAction(Action.SHOW_UNDEFINED_ERROR, ActionOrigin.SEARCH_INVALID_OUTBOUND_SLICE)
    }

    override fun onViewPressBack() = Unit

    /**
     * The state is read on every call, so each emitted value is mapped or validated against the
     * state current at that moment.
     */
    private fun searchState() = searchInteractor.searchState
}
