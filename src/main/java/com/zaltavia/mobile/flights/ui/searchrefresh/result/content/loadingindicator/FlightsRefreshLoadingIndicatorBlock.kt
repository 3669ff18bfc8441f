/*
 * Shows a loading indicator driven by the search result view model: setupBlock stores the model,
 * then content maps its view state to the showLoadingBar flag and passes that flag to
 * FlightsLoadingIndicator.
 */
package com.zaltavia.mobile.flights.ui.searchrefresh.result.content.loadingindicator

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.map
import com.zaltavia.design.flights.picasso.search.refresh.view.list.loadingIndicator.FlightsLoadingIndicator
import com.zaltavia.mobile.flights.ui.search.result.FlightsSearchResultViewModel
import com.zaltavia.mobile.flights.ui.search.result.data.SearchResultListViewState

class FlightsRefreshLoadingIndicatorBlock {

    /**
     * Must be set by setupBlock before content composes, or reading it throws.
     */
    private lateinit var viewModel: FlightsSearchResultViewModel

    fun setupBlock(viewModel: FlightsSearchResultViewModel) {
        this.viewModel = viewModel
    }

    val content = @Composable {

        // The cast throws unless the emitted state is SearchResultListViewState.Unbundled; before
        // any emission the indicator reads false.
        val unbundledViewState = viewModel.viewState.map { it as SearchResultListViewState.Unbundled }
        val loading = unbundledViewState.map { it.showLoadingBar }.observeAsState(false).value

        loadingIndicatorContent(isLoading = loading)

    }

    @Composable
    private fun loadingIndicatorContent(isLoading: Boolean) {
        FlightsLoadingIndicator(isLoading = isLoading)
    }

}
