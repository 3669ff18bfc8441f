/*
 * Renders the room counter in Compose for a view model handed in through setupBlock, which must be
 * called first or content renders nothing. The content lambda observes the view model's view state
 * and forwards count changes back to the view model.
 */
package com.zaltavia.mobile.packages.home.ui.occupancy.roomcount.refresh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.map

import com.zaltavia.design.flights.home.refresh.view.occupancy.FlightsOccupancyRoomCounter
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.OccupancyRoomCountViewState
import com.zaltavia.mobile.packages.home.ui.occupancy.roomcount.OccupancyRoomCountViewModel

class FlightsRoomSelectorBlock {

    /**
     * Null until setupBlock runs; content reads it again on each composition.
     */
    private var viewModel: OccupancyRoomCountViewModel? = null

    fun setupBlock(viewModel: OccupancyRoomCountViewModel) {
        this.viewModel = viewModel
    }

    val content: @Composable () -> Unit =
        {
            viewModel?.let { viewModel ->
                @Suppress("UNCHECKED_CAST")
                val occupancyRoomCountViewState =
                    viewModel.viewState.map {
                        // Any other kind of view state maps to null, so the counter is hidden
                        // instead of the cast failing.
                        it as? OccupancyRoomCountViewState.RoomCounterViewState
                    }.observeAsState(initial = null).value

                occupancyRoomCountViewState?.let { roomCounterViewState ->
                    FlightsOccupancyRoomCounter(
                        onRoomCountChanged = remember(key1 = viewModel) { viewModel::onRoomCountChanged },
                        roomCounterViewState = roomCounterViewState,
                    )
                }
            }
        }
}
