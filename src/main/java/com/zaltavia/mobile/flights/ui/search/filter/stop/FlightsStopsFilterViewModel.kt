/*
 * Shows the stops filter on screen. One delegate serves the base view model as both the source of
 * view state and the interaction delegate. The view model also implements the interaction
 * interface itself, and forwards checkbox changes to the delegate.
 */
package com.zaltavia.mobile.flights.ui.search.filter.stop

import com.zaltavia.mobile.flights.ui.search.view.filter.StopsFilterView
import com.zaltavia.mobile.flights.ui.search.view.filter.StopsFilterViewState
import com.zaltavia.mobile.flights.ui.view.ViewStateBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class FlightsStopsFilterViewModel(
    private val delegate: FlightsStopsFilterViewModelDelegate,
    dispatcher: CoroutineDispatcher
) : ViewStateBaseViewModel<StopsFilterViewState, FlightsStopsFilterViewInteractionDelegate>(
    delegate,
    delegate,
    dispatcher
), FlightsStopsFilterViewInteractionDelegate {

    /**
     * Forwards the chosen option and its new checked flag unchanged.
     */
    fun filterChanged(option: StopsFilterView.StopsOption, isChecked: Boolean) {
        delegate.filterChanged(option, isChecked)
    }
}
