/*
 * Renders the refreshed flight search result area in Compose from the search result view model's
 * LiveData. setupBlock must run before content is composed, because content reads the stored view
 * model. Each emitted view state is cast to the Unbundled variant, turned into a
 * RefreshSSRViewModel by mapLoadingState, observed as Compose state, and handed to listContent,
 * which draws the loading, list, empty or error UI. User actions such as reaching the list bottom,
 * clearing filters, retrying or seeing results go back to the search view model through method
 * references rather than through the RefreshSSRViewModel.
 */
package com.zaltavia.mobile.flights.ui.searchrefresh.result.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.zaltavia.design.flights.picasso.search.refresh.view.error.SSRErrorResult
import com.zaltavia.design.flights.picasso.search.refresh.view.error.SSREmptyResult
import com.zaltavia.design.flights.picasso.search.refresh.view.list.SSRResultList
import com.zaltavia.design.flights.picasso.search.refresh.view.list.SSRResultLoading
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSearchResultRefreshItem
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.RefreshSSRViewModel
import com.zaltavia.design.flights.picasso.shared.FullScrollingState
import com.zaltavia.mobile.flights.ui.search.result.FlightsSearchResultViewModel
import com.zaltavia.mobile.flights.ui.search.result.LoadingState
import com.zaltavia.mobile.flights.ui.search.result.data.SearchResultListViewState
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.rubin.Toggler

/**
 * Holds the composable slots placed into the result screens; priceCalendarSection is passed to
 * every state's UI, while the tax disclaimer, loading indicator and scroll-to-top button are used
 * only by the result list.
 */
class FlightsSSRContentBlock(
    private val toggler: Toggler,
    private val fullScrollingState: FullScrollingState,
    private val taxDisclaimerSection: @Composable () -> Unit,
    private val priceCalendarSection: @Composable () -> Unit,
    private val loadingIndicatorSection: @Composable () -> Unit,
    private val scrollToTopButton: (@Composable () -> Unit)? = null
) {

    /**
     * Reading this before setupBlock has been called throws UninitializedPropertyAccessException,
     * so the block must be set up before content is composed.
     */
    private lateinit var viewModel: FlightsSearchResultViewModel

    /**
     * The cast throws ClassCastException if the view model emits any state other than Unbundled.
     * Because of observeAsState(null), the first composition receives null and draws nothing until
     * the LiveData delivers a value.
     */
    val content: @Composable () -> Unit = {
        val data: LiveData<SearchResultListViewState.Unbundled> = viewModel.viewState
            .map { viewState ->
                viewState as SearchResultListViewState.Unbundled
            }
        val model = data.map { value ->
                mapLoadingState(value)
        }.observeAsState(null)
        listContent(viewModel = model.value)
    }

    fun setupBlock(viewModel: FlightsSearchResultViewModel) {
        this.viewModel = viewModel
    }

    @Composable
    private fun listContent(viewModel: RefreshSSRViewModel?) {
        // The parameter shadows the class property of the same name, so callbacks into the search
        // view model use the qualified this@FlightsSSRContentBlock form.
        when (viewModel) {
            is RefreshSSRViewModel.Loading -> {
                SSRResultLoading(
                    loadingHint = viewModel.loadingHint,
                    priceCalendarSection = priceCalendarSection
                )
            }
            is RefreshSSRViewModel.ShowSSRResultList -> {
                // The Box lets the optional scroll-to-top button float over the list instead of
                // taking its own layout space.
                Box {
                    SSRResultList(
                        resultList = viewModel.itineraryList,
                        taxDisclaimerSection = taxDisclaimerSection,
                        priceCalendarSection = priceCalendarSection,
                        loadingIndicatorSection = loadingIndicatorSection,
                        emptyFlightsOtherThanBundle = { ssrEmptyResultListItem(it) },
                        onBottomReach = this@FlightsSSRContentBlock.viewModel::onListScrolledToEnd,
                        fullScrollingState = fullScrollingState,
                        // Seen results are reported back to the search view model, not to the
                        // RefreshSSRViewModel that shadows the name viewModel in this scope.
                        onSeenSearchResults = { this@FlightsSSRContentBlock.viewModel.onSeenSearchResults() }
                    )

                    // The button is drawn only when one was supplied. It is aligned to the
                    // bottom-end corner and inset by the theme's l and xl spacings.
                    scrollToTopButton?.let {
                        Box(
                            Modifier
                                .padding(
                                    end = adsV2Theme.spaces.l,
                                    bottom = adsV2Theme.spaces.xl
                                )
                                .align(Alignment.BottomEnd)
                        ) {
                            scrollToTopButton.invoke()
                        }
                    }
                }
            }

            is RefreshSSRViewModel.NoResult -> {
                SSREmptyResult(
                    isFiltersApplied = viewModel.isFiltersApplied,
                    statusItem = viewModel.statusItem,
                    priceCalendarSection = priceCalendarSection,
                    onClearFiltersButtonClick = this@FlightsSSRContentBlock.viewModel::onSSRRefreshClearAllFiltersClick
                )
            }

            is RefreshSSRViewModel.Error -> {
                // The third argument, passed by position, is the retry callback for the error
                // screen.
                SSRErrorResult(
                    statusItem = viewModel.statusItem,
                    priceCalendarSection = priceCalendarSection,
                    this@FlightsSSRContentBlock.viewModel::onSSRefreshErrorRefreshClick
                )
            }

            // Null only occurs before the first emission, and nothing is drawn then.
            null -> Unit
        }
    }

    /**
     * Used for an empty-result row inside a non-empty list; isListItem marks it as a list
     * item rather than the full-screen empty state.
     */
    @Composable
    private fun ssrEmptyResultListItem(
        item: FlightsSearchResultRefreshItem.EmptyFlightsOtherThanBundle,
    ) {

        SSREmptyResult(
            isFiltersApplied = item.isFiltersApplied,
            statusItem = item.statusItem,
            priceCalendarSection = priceCalendarSection,
            onClearFiltersButtonClick = this@FlightsSSRContentBlock.viewModel::onSSRRefreshClearAllFiltersClick,
            isListItem = true
        )
    }

    /**
     * Each loading state picks one screen. For example, SSRRefreshEmpty with isFilterApplied true
     * becomes NoResult(isFiltersApplied = true), so the empty screen can offer to clear filters.
     * Streaming, Ready and BookLoading all show the list built from refreshItems. Any other
     * loading state throws IllegalArgumentException, which surfaces during composition.
     */
    private fun mapLoadingState(viewState: SearchResultListViewState.Unbundled): RefreshSSRViewModel {
        return when (val loadingState = viewState.loadingState) {
            is LoadingState.SSRRefreshLoading -> RefreshSSRViewModel.Loading(loadingState.loadingHint)
            is LoadingState.SSRRefreshEmpty -> RefreshSSRViewModel.NoResult(
                statusItem = loadingState.statusItem,
                isFiltersApplied = viewState.isFilterApplied
            )

            is LoadingState.SSRRefreshError -> RefreshSSRViewModel.Error(loadingState.statusItem)
            is LoadingState.Streaming -> {
                RefreshSSRViewModel.ShowSSRResultList(mapItineraryList(viewState.refreshItems))
            }

            is LoadingState.Ready,
            is LoadingState.BookLoading -> {
                RefreshSSRViewModel.ShowSSRResultList(mapItineraryList(viewState.refreshItems))
            }

            else -> throw IllegalArgumentException("Unsupported Refresh SearchResultListViewState.Unbundled viewState: ${viewState.loadingState}")
        }
    }

    /**
     * Each input item yields exactly one output item, so the list keeps its length and order. For
     * example, [SliceItem, Placeholder, Placeholder] becomes [SliceItem, LoadingPagination,
     * LoadingPagination], with a new LoadingPagination created for each placeholder.
     */
    private fun mapItineraryList(refreshItems: List<FlightsSearchResultRefreshItem>): List<FlightsSearchResultRefreshItem> {
        return refreshItems.mapNotNull { item ->
            when (item) {
                is FlightsSearchResultRefreshItem.LoadingPagination,
                is FlightsSearchResultRefreshItem.SliceItem,
                is FlightsSearchResultRefreshItem.EmptyFlightsOtherThanBundle -> item
                // Placeholders are shown as a pagination loading row
                is FlightsSearchResultRefreshItem.Placeholder -> FlightsSearchResultRefreshItem.LoadingPagination()
            }
        }
    }
}
