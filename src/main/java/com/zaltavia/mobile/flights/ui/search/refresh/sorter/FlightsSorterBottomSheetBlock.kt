/*
 * Draws the sort bottom sheet in Compose from a view model handed in through setupBlock. content
 * observes the view model's LiveData view state, starting from the hidden state, and passes the
 * title, options, visibility and click callbacks to FlightsSorterBottomSheet. setupBlock has to
 * run before content is composed, otherwise content draws nothing.
 */
package com.zaltavia.mobile.flights.ui.search.refresh.sorter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember

import com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.sorter.FlightsSorterBottomSheet
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.sorter.FlightsSorterBottomSheetViewState

class FlightsSorterBottomSheetBlock {

    /**
     * Stays null until setupBlock runs, and while it is null content emits no UI.
     */
    private var viewModel: FlightsRefreshSortViewModel? = null

    fun setupBlock(
        viewModel: FlightsRefreshSortViewModel
    ) {
        this.viewModel = viewModel
    }

    val content: @Composable () -> Unit = {
        viewModel?.let { vm ->
            val viewState =
                vm.viewState.observeAsState(FlightsSorterBottomSheetViewState.HideFlightsSorterBottomSheet).value

            // A Hide state gives no cast result, so the sheet then gets an empty title and an
            // empty option list, with visible set to false.
            val showBottomSheetViewState =
                viewState as? FlightsSorterBottomSheetViewState.ShowFlightsSorterBottomSheet
            val title = showBottomSheetViewState?.title ?: ""
            val sorterOptions = showBottomSheetViewState?.sorterOptions ?: listOf()

            FlightsSorterBottomSheet(
                title = title,
                sorterOptions = sorterOptions,
                visible = viewState.toVisibility(),
                onSortOptionClick = remember(vm) {
                    vm::onOptionClick
                },
                onDismissClick = remember(vm) {
                    vm::onDismissClick
                }
            )
        }
    }

    /**
     * The when has no else branch, so each new view-state subtype needs a visibility decision
     * here.
     */
    private fun FlightsSorterBottomSheetViewState.toVisibility() =
        when (this) {
            is FlightsSorterBottomSheetViewState.ShowFlightsSorterBottomSheet -> true
            is FlightsSorterBottomSheetViewState.HideFlightsSorterBottomSheet -> false
        }
}
