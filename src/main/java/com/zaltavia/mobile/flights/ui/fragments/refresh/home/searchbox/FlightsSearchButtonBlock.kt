/*
 * Renders the flights home search button in Compose, with its label taken from the view model's
 * LiveData and its clicks passed back to that view model. setupBlock must be called before content
 * is composed.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.home.searchbox

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier

import com.zaltavia.design.flights.home.refresh.view.searchbox.FlightsHomeSearchButton
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsHomeSearchButtonViewState
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonViewModel

class FlightsSearchButtonBlock {

    /**
     * Until setupBlock runs this is null and content draws nothing. It is a plain field, so
     * assigning it after composition does not trigger a recompose.
     */
    private var viewModel: FlightsSearchButtonViewModel? = null

    fun setupBlock(viewModel: FlightsSearchButtonViewModel) {
        this.viewModel = viewModel
    }

    val content: @Composable () -> Unit = {
        viewModel?.apply {

            // Before the LiveData holds a value, the default state is used, so the button shows
            // empty text.
            val viewState = viewState.observeAsState(DEFAULT_SEARCH_BUTTON_STATE)

            FlightsHomeSearchButton(
                modifier = Modifier,
                buttonText = viewState.value.searchButtonText,
                onSearchClicked = this::onSearchClick
            )
        }
    }

    companion object {
        private val DEFAULT_SEARCH_BUTTON_STATE = FlightsHomeSearchButtonViewState(searchButtonText = "")
    }
}
