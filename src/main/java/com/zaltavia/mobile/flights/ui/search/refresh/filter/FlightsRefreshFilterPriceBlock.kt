/*
 * Shows the flight price slider and sends its reset and value-finished events to the filters view
 * model set through setupBlock. A null price view state renders nothing, and events that arrive
 * before setupBlock are ignored by the null-safe calls.
 */
package com.zaltavia.mobile.flights.ui.search.refresh.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.filter.FlightsFilterPriceSlider
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterSliderViewState

class FlightsRefreshFilterPriceBlock {

    private var viewModel: FlightsRefreshFiltersViewModel? = null
    fun setupBlock(viewModel: FlightsRefreshFiltersViewModel) {
        this.viewModel = viewModel
    }

    val content: @Composable (FlightsFilterSliderViewState.PriceFloatViewState?) -> Unit =
        { viewState ->
            viewState?.let {
                // Unlike the duration slider, this one forwards only the chosen value to
                // onPriceChangeFinished and drops the range argument the slider supplies.
                FlightsFilterPriceSlider(
                    viewState = it,
                    onActionButtonClick = remember(this) {
                        {
                            viewModel?.onPriceReset()
                        }
                    },
                    onValueChangeFinished = remember(this) {
                        { value, _ ->
                            viewModel?.onPriceChangeFinished(value)
                        }
                    }
                )
            }
        }
}
