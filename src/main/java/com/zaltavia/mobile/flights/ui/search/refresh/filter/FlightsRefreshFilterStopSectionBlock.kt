/*
 * Renders the stop-count filter section from a given view state and forwards its item clicks and
 * reset button to the filters view model. The view model is attached later through setupBlock, so
 * the content lambda can exist before any view model does.
 */
package com.zaltavia.mobile.flights.ui.search.refresh.filter

import androidx.compose.runtime.Composable
import com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.filter.FlightsFilterStopsSection
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterStopsViewState

class FlightsRefreshFilterStopSectionBlock {

    /**
     * Null until setupBlock runs, and the safe calls below drop any stop click or reset that
     * arrives before then.
     */
    private var viewModel: FlightsRefreshFiltersViewModel? = null

    val content: @Composable (FlightsFilterStopsViewState) -> Unit =
        { state ->
            FlightsFilterStopsSection(
                filterStopsViewState = state,
                onStopItemClick = { stopOptionItem -> viewModel?.didClickOnStopOption(stopOptionItem) },
                onActionButtonClick = { viewModel?.didClickOnStopReset() }
            )
        }

    fun setupBlock(viewModel: FlightsRefreshFiltersViewModel) {
        this.viewModel = viewModel
    }
}
