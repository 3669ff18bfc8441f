/*
 * Renders the sort and filter bar above flight search results as a Compose block, and hides it
 * while the user scrolls down. `setupBlock` must run before `content` is composed, because
 * `content` reads the view model at composition time. The view model's view state is narrowed to
 * its sort and filter part. Until a value arrives, an all-hidden state is shown. A coroutine
 * watches the shared scrolling state and toggles the bar's animated visibility.
 */
package com.zaltavia.mobile.flights.ui.searchrefresh.result.sortfilter

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.lifecycle.map

import com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.FlightsSortFilter
import com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.FlightsSortFilterEventCallback
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.RefreshSortAndFilterViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.RefreshSortFilterViewState
import com.zaltavia.design.flights.picasso.shared.FullScrollingState
import com.zaltavia.mobile.flights.ui.search.result.FlightsSearchResultViewModel
import com.zaltavia.mobile.flights.ui.search.result.data.SearchResultListViewState
import com.zaltavia.rubin.Toggler

import kotlinx.coroutines.flow.distinctUntilChanged

class FlightsRefreshSortAndFilterBlock(
    @Suppress("unused") private val toggler: Toggler,
    private val fullScrollingState: FullScrollingState
) {

    /**
     * Set only by `setupBlock`; reading it earlier throws `UninitializedPropertyAccessException`.
     */
    private lateinit var viewModel: FlightsSearchResultViewModel

    val content: @Composable () -> Unit = @Composable {
        // Requires every emitted view state to be `Unbundled`; any other variant makes the cast
        // throw.
        val state = viewModel.viewState
            .map { it as SearchResultListViewState.Unbundled }
            .map { mapSortAndFilter(it) }
            .observeAsState(initialLoadingState())
        // Starts as true, so the bar is visible before any scroll event arrives.
        val shouldShowSorter = remember { mutableStateOf(true) }

        // Hide the sort/filter bar while scrolling down past the progress threshold
        LaunchedEffect(fullScrollingState) {
            // Both values are read in one snapshot, so each emission carries a consistent pair;
            // `distinctUntilChanged` drops repeated pairs.
            snapshotFlow { fullScrollingState.isScrollingDown.value to fullScrollingState.scrollingProgress.value }
                .distinctUntilChanged()
                .collect {
                    val (isScrollingDown, scrollingProgress) = it
                    // Example: scrolling down at progress 0.03 keeps the bar, scrolling down at
                    // 0.2 hides it, and any non-downward scroll shows it again.
                    shouldShowSorter.value = !isScrollingDown || (scrollingProgress < SHOW_FILTER_PROGRESS_THRESHOLD)
                }
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AnimatedVisibility(shouldShowSorter.value) {
                // Sort, filter and direct-only clicks go straight to the view model.
                FlightsSortFilter(
                    state.value,
                    eventCallback = FlightsSortFilterEventCallback(
                        viewModel::onRefreshSortClick,
                        viewModel::onRefreshFilterClick,
                        viewModel::onRefreshDirectOnlyFilterClick
                    )
                )
            }
        }
    }

    fun setupBlock(viewModel: FlightsSearchResultViewModel) {
        this.viewModel = viewModel
    }

    private fun mapSortAndFilter(viewState: SearchResultListViewState.Unbundled): RefreshSortAndFilterViewState =
        viewState.sortAndFilter

    /**
     * Until the first value arrives, the sorter, filter and direct-only filter are all marked not
     * shown.
     */
    private fun initialLoadingState(): RefreshSortAndFilterViewState = SORT_AND_FILTER_WITH_DIRECT_FILTER_NOT_SHOW

    companion object {
        private const val SHOW_FILTER_PROGRESS_THRESHOLD = 0.05f
        private val SORT_AND_FILTER_WITH_DIRECT_FILTER_NOT_SHOW = RefreshSortAndFilterViewState(
            sorter = RefreshSortFilterViewState.SortAndFilterNotShow,
            filter = RefreshSortFilterViewState.SortAndFilterNotShow,
            directOnlyFilter = RefreshSortFilterViewState.SortAndFilterNotShow
        )
    }
}
