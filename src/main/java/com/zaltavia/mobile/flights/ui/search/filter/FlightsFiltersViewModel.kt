/*
 * Forwards each filter screen action from the fragment unchanged to the delegate. The same
 * delegate object fills both of the first two base class arguments, and the view model also
 * implements the screen's interaction interface.
 */
package com.zaltavia.mobile.flights.ui.search.filter

import com.zaltavia.mobile.flights.ui.view.ViewStateBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class FlightsFiltersViewModel(
        private val delegate: FlightsFiltersViewModelDelegate,
        dispatcher: CoroutineDispatcher
) : ViewStateBaseViewModel<FlightsFiltersViewState, FlightsFiltersViewInteractionDelegate>(
        delegate,
        delegate,
        dispatcher
),
        FlightsFiltersViewInteractionDelegate {

    fun applyFilters() {
        delegate.applyFilters()
    }

    fun clearAllFilters() {
        delegate.clearAllFilters()
    }

    fun loadLatestFilters() {
        delegate.loadLatestFilters()
    }

    fun onBackPressed() {
        delegate.onBackPressed()
    }
}
