/*
 * Drives a paged flight search result screen by turning interactor responses into list view states
 * and posting them, plus a detail event when an itinerary is clicked. Each restart point (live
 * data ready, sort, filter, refresh) posts a Loading state with the current header, then calls
 * searchFlightsFromFirstPage. That method resets the page to 1 and starts polling with initList as
 * the callback. Scrolling to the end requests the next page with updateMoreList as the callback.
 * Both callbacks go through updateView, which keeps the running item count used to ask whether
 * more pages exist and clears the loading flag.
 */
package com.zaltavia.mobile.flights.ui.search.result

import com.zaltavia.mobile.flights.data.FilterType
import com.zaltavia.mobile.flights.data.SortBy
import com.zaltavia.mobile.flights.data.search.FlightsSearchResponse
import com.zaltavia.mobile.flights.domain.FlightsSearchInteractor
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.search.result.data.SearchResultListViewEvent
import com.zaltavia.mobile.flights.ui.search.result.data.SearchResultListViewState
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.HeaderViewModelMapper
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.ItineraryDataViewModelMapper
import com.zaltavia.mobile.flights.ui.view.ViewStateEventDelegate
import com.zaltavia.ninjato.extension.call.Call

class SearchResultDelegate(private val searchInteractor: FlightsSearchInteractor,
                           private val routerNotifier: RouterNotifier,
                           private val headerMapper: HeaderViewModelMapper,
                           private val itinerariesMapper: ItineraryDataViewModelMapper) :
    ViewStateEventDelegate<SearchResultListViewState, SearchResultListViewEvent>(),
    SearchResultViewInteraction {

    /**
     * The page index starts at 1, is reset to 1 on every fresh search and is raised before each
     * next-page request, so the first scroll asks for page 2.
     */
    private var pageIndex: Int = 1
    /**
     * Holds the number of itineraries loaded so far: a fresh search replaces it and each extra
     * page adds to it, so pages of 20 and then 15 give 35.
     */
    private var currentListSize: Int = 0
    /**
     * Blocks overlapping next-page requests from onListScrolledToEnd; it is set when a fetch
     * starts and cleared once a response is handled or no more data exists.
     */
    private var isLoading = false

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        val headerViewModel = headerMapper.map(searchInteractor.criteria)

        doAsync {
            val onLoading = SearchResultListViewState(LoadingState.Loading,
                headerViewModel,
                listOf())
            postViewState.invoke(onLoading)
        }
        searchFlightsFromFirstPage()
    }

    override fun onSortClick() {
        // The criteria are updated before the header is mapped, so the Loading state already shows
        // the new price sort.
        searchInteractor.updateSort(SortBy.PRICE)
        val headerViewModel = headerMapper.map(searchInteractor.criteria)
        val onLoading = SearchResultListViewState(LoadingState.Loading,
            headerViewModel,
            listOf())
        postViewState.invoke(onLoading)
        searchFlightsFromFirstPage()
    }

    override fun onFilterClick() {
        val filters = listOf(FilterType.PRICE)
        searchInteractor.updateFilter(filters)
        val headerViewModel = headerMapper.map(searchInteractor.criteria)
        val onLoading = SearchResultListViewState(LoadingState.Loading,
            headerViewModel,
            listOf())
        postViewState.invoke(onLoading)
        searchFlightsFromFirstPage()
    }

    fun onPagingRefresh() {
        val headerViewModel = headerMapper.map(searchInteractor.criteria)
        val onLoading = SearchResultListViewState(LoadingState.Loading,
            headerViewModel,
            listOf())
        postViewState.invoke(onLoading)
        searchFlightsFromFirstPage()
    }

    fun onListScrolledToEnd() {
        // Checked and set before the async hop, so a second scroll that arrives before the block
        // below runs is ignored.
        if (!isLoading) {
            isLoading = true
            val headerViewModel = headerMapper.map(searchInteractor.criteria)
            doAsync {
                // The interactor decides from the running count whether another page exists.
                if (searchInteractor.hasMoreData(currentListSize)) {
                    pageIndex += 1
                    searchInteractor.getFlightsPaging(pageIndex,
                        ::updateMoreList)
                } else {
                    // No callback will run on this path, so the flag is cleared here, and a Ready
                    // state with an empty list and both flags false is posted.
                    isLoading = false
                    postViewState.invoke(SearchResultListViewState(LoadingState.Ready,
                        headerViewModel,
                        listOf(),
                        false,
                        false))
                }
            }
        }
    }

    override fun onStop() {
        searchInteractor.stopPolling()
        super.onStop()
    }

    fun onFSRItemClick(clickedId: String) {
        searchInteractor.getClickedItem(clickedId)
    }

    fun didClickNext() {
        // The route is named by this string key and passes this delegate as the source.
        routerNotifier.onRouteRequired(this, "open_booking_screen")
    }

    private fun searchFlightsFromFirstPage() {
        pageIndex = 1
        doAsync {
            // Setting the flag here stops a scroll to the end from fetching a later page while the
            // first page is still loading.
            isLoading = true
            searchInteractor.getFlightsPolling(::initList)
        }
    }

    internal fun initList(searchResultResponse: Call<FlightsSearchResponse>) {
        updateView(searchResultResponse, true)
    }

    internal fun updateMoreList(moreSearchResultResponse: Call<FlightsSearchResponse>) {
        updateView(moreSearchResultResponse, false)
    }

    private fun updateView(response: Call<FlightsSearchResponse>,
                           fromSearch: Boolean) {
        val headerViewModel = headerMapper.map(searchInteractor.criteria)
        when (response) {
            is Call.Success -> {
                // Only the first trip's itineraries are read; a response with no trips gives an
                // empty list and so the Empty state.
                val itineraries = response.result.trips.firstOrNull()?.itineraries ?: listOf()
                currentListSize = if (fromSearch) itineraries.size else currentListSize.plus(
                    itineraries.size)
                if (itineraries.isNotEmpty()) {
                    val itinerariesViewModels = itineraries.map {
                        // Each mapped item gets a click callback that posts ShowDetail carrying
                        // that item's view model.
                        itinerariesMapper.map(it) { viewModel ->
                            postViewEvent.invoke(SearchResultListViewEvent.ShowDetail(viewModel))
                        }
                    }
                    val hasMoreData = searchInteractor.hasMoreData(currentListSize)
                    postViewState.invoke(SearchResultListViewState(LoadingState.Ready,
                        headerViewModel,
                        itinerariesViewModels,
                        fromSearch,
                        hasMoreData))
                    isLoading = false
                } else {
                    // This Empty state is also posted when a later page returns no itineraries,
                    // though currentListSize keeps its earlier total.
                    postViewState.invoke(SearchResultListViewState(LoadingState.Empty,
                        headerViewModel,
                        listOf()))
                }
            }
            is Call.Failure -> {
                postViewState.invoke(SearchResultListViewState(LoadingState.Error,
                    headerViewModel,
                    listOf()))
            }
        }
        // The flag is cleared on every path, including Failure and Empty, so a later scroll can
        // request again.
        isLoading = false
    }
}
