/*
 * Renders the departure and arrival time chips for each flight slice and sends chip clicks and
 * resets to the filters view model. Each event carries the sliceId and sliceTimeFilterType of the
 * group that raised it. setupBlock attaches the view model, and until then the callbacks do
 * nothing.
 */
package com.zaltavia.mobile.flights.ui.search.refresh.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.filter.FlightsFilterDepartureArrivalTimeChip
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterDepartureArrivalViewState

class FlightsRefreshFilterDepartureArrivalTimeChipBlock {

    private var viewModel: FlightsRefreshFiltersViewModel? = null
    fun setupBlock(viewModel: FlightsRefreshFiltersViewModel) {
        this.viewModel = viewModel
    }

    /**
     * A null view state renders nothing at all.
     */
    val content: @Composable (FlightsFilterDepartureArrivalViewState?) -> Unit = { viewState ->
        viewState?.let {
            // Each list entry gets one chip group, and its callbacks are remembered under its own
            // sliceId and sliceTimeFilterType, so a group whose identity changes gets fresh
            // lambdas.
            it.departureArrivalListChipList.forEach { chipGroupViewState ->
                FlightsFilterDepartureArrivalTimeChip(
                    chipGroupViewState.filterDepartureArrivalTimeChipViewState,
                    onActionButtonClick = remember(this, chipGroupViewState.sliceId, chipGroupViewState.sliceTimeFilterType) {
                        {
                            viewModel?.onDepartureArrivalReset(
                                chipGroupViewState.sliceId,
                                chipGroupViewState.sliceTimeFilterType
                            )
                        }
                    },
                    onTimeChipClick =
                    remember(
                        this,
                        chipGroupViewState.sliceId,
                        chipGroupViewState.sliceTimeFilterType
                    ) {
                        {
                            // Here it is the value the chip passes to onTimeChipClick, not the
                            // outer view state, which is shadowed by this inner lambda's
                            // parameter.
                            viewModel?.onDepartureArrivalTimeChipClicked(
                                chipGroupViewState.sliceId,
                                it,
                                chipGroupViewState.sliceTimeFilterType
                            )
                        }
                    }
                )
            }
        }
    }
}
