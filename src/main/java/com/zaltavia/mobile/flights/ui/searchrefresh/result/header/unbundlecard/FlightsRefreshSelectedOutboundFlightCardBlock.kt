/*
 * Turns the selected flight view model into a header slot for the chosen outbound flight.
 * setupBlock stores the view model. Content observes its state and returns a lambda that draws the
 * card only when an outbound flight is selected, with a change-flight callback bound to the view
 * model. A missing view model, NotAvailable, or no emission yet all yield null.
 */
package com.zaltavia.mobile.flights.ui.searchrefresh.result.header.unbundlecard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember

import com.zaltavia.design.flights.picasso.search.refresh.view.list.selectedoutbound.SelectedOutboundFlightCard
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightViewModel
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightViewState
import com.zaltavia.rubin.Toggler

internal class FlightsRefreshSelectedOutboundFlightCardBlock(private val toggler: Toggler) {

    private var viewModel: SelectedFlightViewModel? = null

    // Returns the card content to render, or null when there is nothing to show.
    @Composable
    fun Content(): (@Composable () -> Unit)? {
        val viewModel = getViewModelOrNull() ?: return null
        // The initial null covers the time before the first emission and falls into the null
        // branch below.
        val state = viewModel.viewState.observeAsState(initial = null).value
        return when (state) {
            is SelectedFlightViewState.OutboundFlight -> {
                // Keyed on the view model, so the same callback reference survives recomposition
                // until the view model changes.
                val onChangeFlightButtonClick = remember(viewModel) {
                    viewModel::onChangeOutboundFlightButtonClick
                }
                ShowSelectedOutboundFlight(state, onChangeFlightButtonClick)
            }
            SelectedFlightViewState.NotAvailable, null -> null
        }
    }

    @Composable
    private fun ShowSelectedOutboundFlight(
        state: SelectedFlightViewState.OutboundFlight,
        onChangeFlightButtonClick: () -> Unit
    ): @Composable () -> Unit = {
        SelectedOutboundFlightCard(state.model, onChangeFlightButtonClick)
    }

    private fun getViewModelOrNull(): SelectedFlightViewModel? =
        viewModel

    fun setupBlock(viewModel: SelectedFlightViewModel) {
        this.viewModel = viewModel
    }
}
