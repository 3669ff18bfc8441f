package com.zaltavia.mobile.flights.ui.search.result.scrolltotop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zaltavia.design.flights.picasso.search.refresh.view.list.floating.FlightsScrollToTopButton
import com.zaltavia.design.flights.picasso.shared.FullScrollingState
import com.zaltavia.mobile.flights.ui.search.result.FlightsSearchResultViewModel

class FlightsScrollToTopButtonBlock(private val fullScrollingState: FullScrollingState) {

    private var viewModel: FlightsSearchResultViewModel? = null

    /**
     * Renders nothing until setupBlock has supplied a view model; visibility is read from the
     * shared scrolling state on each recomposition.
     */
    val content: @Composable () -> Unit = {
        viewModel?.let {
            FlightsScrollToTopButton(
                shouldShowScrollToTop = fullScrollingState.shouldShowButton.value,
                onClick = remember(it) { it::onScrollToTopClick }
            )
        }
    }

    fun setupBlock(viewModel: FlightsSearchResultViewModel) {
        this.viewModel = viewModel
    }

    fun actionScrollToTop() {
        // The two flags move in opposite directions here and in updateShouldShowButton, so a
        // scroll request and a visible button are not set together by this class.
        fullScrollingState.updateShouldScrollToTop(true)
        // Hide the button when scrolling to top is triggered
        fullScrollingState.updateShouldShowButton(false)
    }

    // Publicly accessible method to update button visibility
    fun updateShouldShowButton(shouldShow: Boolean) {
        fullScrollingState.updateShouldShowButton(shouldShow)
        // Ensure scrolling to top is also reset when changing button visibility
        fullScrollingState.updateShouldScrollToTop(false)
    }
}
