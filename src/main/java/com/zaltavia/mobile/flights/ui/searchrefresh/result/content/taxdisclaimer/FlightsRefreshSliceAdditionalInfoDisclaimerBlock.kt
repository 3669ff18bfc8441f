/*
 * Renders the slice additional-info disclaimer as a Compose block driven by the search result view
 * model's LiveData. setupBlock must run before content is composed. Then content narrows each
 * emitted view state to its disclaimer part and hands it to SliceAdditionalInfoDisclaimer.
 */
package com.zaltavia.mobile.flights.ui.searchrefresh.result.content.taxdisclaimer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.map

import com.zaltavia.design.flights.picasso.search.refresh.view.list.taxdisclaimer.SliceAdditionalInfoDisclaimer
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSliceAdditionalDisclaimerViewState
import com.zaltavia.mobile.flights.ui.search.result.FlightsSearchResultViewModel
import com.zaltavia.mobile.flights.ui.search.result.data.SearchResultListViewState

class FlightsRefreshSliceAdditionalInfoDisclaimerBlock {

    private companion object {
        /**
         * Empty instruction and tax disclaimer, shown until the LiveData emits.
         */
        private val DEFAULT_VIEW_STATE = FlightsSliceAdditionalDisclaimerViewState(
            flightsInstruction = "",
            taxDisClaimer = ""
        )
    }

    private lateinit var viewModel: FlightsSearchResultViewModel

    /**
     * Before the first emission, observeAsState yields DEFAULT_VIEW_STATE. If a later emission
     * carries a null disclaimer, the elvis falls back to the same default, so the composable
     * always gets a non-null state. Every emission must be Unbundled, or the cast throws
     * ClassCastException.
     */
    val content: @Composable () -> Unit = {
        val viewState = viewModel.viewState.map { it as SearchResultListViewState.Unbundled }
            .map { it.sliceAdditionalDisclaimerViewState }
            .observeAsState(DEFAULT_VIEW_STATE).value ?: DEFAULT_VIEW_STATE

        sliceAdditionalInfoDisclaimerContent(
            viewState
        )
    }

    /**
     * Must be called before content is composed, because reading the lateinit viewModel earlier
     * throws UninitializedPropertyAccessException.
     */
    fun setupBlock(viewModel: FlightsSearchResultViewModel) {
        this.viewModel = viewModel
    }

    @Composable
    private fun sliceAdditionalInfoDisclaimerContent(
        viewState: FlightsSliceAdditionalDisclaimerViewState
    ) {
        SliceAdditionalInfoDisclaimer(viewState)
    }
}
