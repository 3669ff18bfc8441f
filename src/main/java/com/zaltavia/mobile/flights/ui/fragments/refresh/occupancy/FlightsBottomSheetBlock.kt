/*
 * Shows or hides the occupancy error bottom sheet in Compose. updateBottomSheet writes each event
 * into a StateFlow that content collects, so every new event recomposes the sheet. setupBlock must
 * supply the view model first, or content draws nothing.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.occupancy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

import com.zaltavia.design.flights.home.refresh.view.occupancy.FlightsOccupancyBottomSheet
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsOccupancyBottomSheetViewEventState
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyViewModel

import kotlinx.coroutines.flow.MutableStateFlow

internal class FlightsBottomSheetBlock {

    private var viewModel: OccupancyViewModel? = null
    /**
     * Starts hidden. As a StateFlow it keeps only the latest event, and an event equal to the
     * current one is not re-emitted.
     */
    private var bottomSheetViewState: MutableStateFlow<FlightsOccupancyBottomSheetViewEventState> = MutableStateFlow(
        FlightsOccupancyBottomSheetViewEventState.HideBottomSheetEvent
    )

    fun setupBlock(viewModel: OccupancyViewModel) {
        this.viewModel = viewModel
    }

    fun updateBottomSheet(
        viewState: FlightsOccupancyBottomSheetViewEventState
    ) {
        // This works before or after setupBlock, and the stored event is shown once content runs
        // with a view model.
        bottomSheetViewState.value = viewState
    }

    val content: @Composable () -> Unit = {
        viewModel?.apply {

            val viewState = bottomSheetViewState.collectAsState().value

            // Only an error event shows the sheet. A hide event maps to null, which blanks the
            // texts and sets visible to false.
            val errorBottomSheetEvent = when (viewState) {
                is FlightsOccupancyBottomSheetViewEventState.ShowErrorBottomSheetEvent -> viewState
                is FlightsOccupancyBottomSheetViewEventState.HideBottomSheetEvent -> null
            }

            // Both clicks go to the view model's hideBottomSheet. Nothing here resets
            // bottomSheetViewState, so the sheet stays visible until updateBottomSheet receives a
            // hide event.
            FlightsOccupancyBottomSheet(
                title = errorBottomSheetEvent?.title ?: "",
                description = errorBottomSheetEvent?.errorDetail ?: "",
                buttonString = errorBottomSheetEvent?.buttonText ?: "",

                visible = errorBottomSheetEvent != null,
                onDismissClick = ::hideBottomSheet,
                onButtonClick = ::hideBottomSheet
            )
        }
    }
}
