/*
 * Drives the flight search result screen. Once live data is ready, it either routes home when no
 * criteria exist or shows a placeholder loading state and starts a search. Interactor callbacks
 * all land in updateView, which turns success, empty, error and pagination error results into view
 * states or events. A shared isLoading flag is set before each search or page request and cleared
 * after every result; scroll-to-end checks it. Sort, filter and home navigation go through the
 * router notifier using string action keys.
 */
package com.zaltavia.mobile.flights.ui.search.result

import com.zaltavia.mobile.flights.data.search.FlightsSearchResult
import com.zaltavia.mobile.flights.data.search.FlightsSearchResult.PaginationError
import com.zaltavia.mobile.flights.data.search.FlightsSearchResult.Success
import com.zaltavia.mobile.flights.data.trips.Itinerary
import com.zaltavia.mobile.flights.domain.FlightsSearchInteractor
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.search.result.data.SearchHeaderViewState
import com.zaltavia.mobile.flights.ui.search.result.data.SearchResultListViewEvent
import com.zaltavia.mobile.flights.ui.search.result.data.SearchResultListViewEvent.ShowDetail
import com.zaltavia.mobile.flights.ui.search.result.data.SearchResultListViewEvent.ShowErrorPop
import com.zaltavia.mobile.flights.ui.search.result.data.SearchResultListViewState
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.FlightsSearchResultItemItineraryMapper
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.HeaderViewModelMapper
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItem
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItem.DisclaimerPrice
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItem.Loading
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItem.Placeholder
import com.zaltavia.mobile.flights.ui.view.ViewStateEventDelegate

internal class FlightsSearchResultDelegate(
    private val searchInteractor: FlightsSearchInteractor,
    private val headerMapper: HeaderViewModelMapper,
    private val itinerariesMapper: FlightsSearchResultItemItineraryMapper,
    private val routerNotifier: RouterNotifier
) : ViewStateEventDelegate<SearchResultListViewState, SearchResultListViewEvent>(), FlightsSearchResultViewInteraction {

    companion object {
        /**
         * Three placeholder rows fill the list only during the first load, while the initial
         * search runs.
         */
        private val LOADING_PLACEHOLDERS = listOf(Placeholder, Placeholder, Placeholder)
        private const val ACTION_SORT = "open_sort_screen"
        private const val ACTION_FILTER = "open_filter_screen"
        private const val ACTION_HOME = "open_home_screen"
    }

    /**
     * Set to true inside the async blocks before a request and reset at the end of updateView
     * whatever the result type, so a request that never calls back leaves paging blocked.
     */
    private var isLoading = false

    override fun onLiveDataReady() {
        super.onLiveDataReady()

        if (searchInteractor.isCriteriaAvailable) {

            // The header is mapped once here and reused in the loading state posted below.
            val headerViewState = headerMapper.map(searchInteractor.getCriteria())
            doAsync {
                postViewState(
                    SearchResultListViewState(
                        state = LoadingState.Loading,
                        headerViewState = headerViewState,
                        items = LOADING_PLACEHOLDERS
                    )
                )

            }
            // Results of this first search arrive through updateView, not here.
            searchFlights()
        } else {
            routerNotifier.onRouteRequired(this, ACTION_HOME)
        }

    }

    override fun onSortClick() {
        // Sort and filter clicks do nothing unless the interactor reports sort and filter as
        // available.
        if (searchInteractor.isSortAndFilterAvailable) {
            routerNotifier.onRouteRequired(this, ACTION_SORT)
        }
    }

    override fun onFilterClick() {
        if (searchInteractor.isSortAndFilterAvailable) {
            routerNotifier.onRouteRequired(this, ACTION_FILTER)
        }
    }

    fun onListScrolledToEnd() {
        // While a search or page request is running, further scroll-to-end calls are dropped
        // instead of queued.
        if (isLoading) {
            return
        }

        doAsync {
            isLoading = true
            searchInteractor.getFlightsPaging { updateView(it) }
        }
    }

    override fun onStop() {
        // Polling is stopped before the superclass stop logic runs.
        searchInteractor.stopPolling()
        super.onStop()
    }

    fun onFSRItemClick(clickedId: String) {
        searchInteractor.getClickedItem(clickedId)
    }

    override fun onRefreshClick() {
        val headerViewState = headerMapper.map(searchInteractor.getCriteria())
        // Unlike the first load, refresh posts an empty list instead of placeholders, and it posts
        // directly rather than through doAsync.
        postViewState(
            SearchResultListViewState(
                state = LoadingState.Loading,
                headerViewState = headerViewState,
                items = emptyList()
            )
        )
        searchFlights()
    }

    fun onBackPressed() {
        searchInteractor.clearCache()
    }

    override fun onClearAllFiltersClick() {
        // Filters are cleared first, so the refreshed header and the new search both use the
        // unfiltered criteria.
        searchInteractor.clearAllFilters()
        onRefreshClick()
    }

    private fun searchFlights() {
        doAsync {
            isLoading = true
            searchInteractor.getFlights { updateView(it) }
        }
    }

    private fun updateView(searchResult: FlightsSearchResult) {
        val headerViewState = headerMapper.map(searchInteractor.getCriteria())

        when (searchResult) {
            is Success -> {
                // Only the first trip's itineraries are shown; no trips at all, or a first trip
                // with no itineraries, both lead to the Empty state.
                val trips = searchResult.trips.firstOrNull()?.itineraries ?: emptyList()

                if (trips.isNotEmpty()) {
                    createSearchResultItem(trips, headerViewState)
                } else {
                    postViewState(SearchResultListViewState(
                        state = LoadingState.Empty,
                        headerViewState = headerViewState,
                        items = emptyList(),
                        shouldShowClearFiltersButton = didSearchWithFilters
                    ))
                }
            }
            is FlightsSearchResult.Error -> {
                postViewState(SearchResultListViewState(
                    state = LoadingState.Error,
                    headerViewState = headerViewState,
                    items = emptyList()
                ))
            }
            is PaginationError -> {
                // A pagination error leaves the current list state untouched and only emits a
                // one-off error popup event.
                postViewEvent(ShowErrorPop)
            }
        }
        // Reached for all three result kinds, which re-enables scroll-to-end paging.
        isLoading = false
    }

    private fun createSearchResultItem(
        itineraries: List<Itinerary>,
        headerViewState: SearchHeaderViewState
    ) {
        // The list always starts with the price disclaimer row. For example, 5 itineraries with
        // pagination on give 7 items: the disclaimer, the 5 itineraries and a trailing Loading
        // row.
        val itineraryItems = mutableListOf<FlightsSearchResultItem>(DisclaimerPrice)

        // Each mapped item gets a callback that posts ShowDetail with whatever value the mapper
        // passes to it.
        val items = itineraries.map { itinerariesMapper.map(it) { postViewEvent(ShowDetail(it)) } }
        itineraryItems.addAll(items)
        if (searchInteractor.shouldPaginate()) {
            itineraryItems.add(Loading)
        }
        postViewState(
            SearchResultListViewState(
                state = LoadingState.Ready,
                headerViewState = headerViewState,
                items = itineraryItems
            )
        )
    }

    /**
     * True when at least one filter is selected; it re-reads the criteria on every access.
     */
    private val didSearchWithFilters get() = searchInteractor.getCriteria().selectedFilters.size > 0
}
