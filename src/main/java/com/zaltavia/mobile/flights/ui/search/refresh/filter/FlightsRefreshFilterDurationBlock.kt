/*
 * Shows the flight duration slider and sends its reset and value-finished events to the filters
 * view model attached by setupBlock. Nothing renders when the duration view state is null, and
 * events that arrive before setupBlock are dropped by the null-safe calls.
 */
package com.zaltavia.mobile.flights.ui.search.refresh.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.filter.FlightsFilterDurationSlider
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterSliderViewState

class FlightsRefreshFilterDurationBlock {

    private var viewModel: FlightsRefreshFiltersViewModel? = null
    fun setupBlock(viewModel: FlightsRefreshFiltersViewModel) {
        this.viewModel = viewModel
    }

    val content: @Composable (FlightsFilterSliderViewState.DurationFloatViewState?) -> Unit =
        { viewState ->
            viewState?.let {
                // Both the chosen value and the range reported by the slider go to
                // onDurationChangeFinished.
                FlightsFilterDurationSlider(
                    state = viewState,
                    onActionButtonClick = remember(this) {
                        {
                            viewModel?.onDurationReset()
                        }
                    },
                    onValueChangeFinished = remember(this) {
                        { value, range ->
                            viewModel?.onDurationChangeFinished(value, range)
                        }
                    }
                )
            }
        }
}
