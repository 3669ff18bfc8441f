/*
 * Acts as the top-level reducer for the text search screen, turning the previous view state and
 * one state change into the next state. Error and network changes are copied into whichever state
 * is current. Pre-search changes only update a PreSearch state. Search changes are handed to the
 * two injected reducers, one for new queries and one for results. The inner when expressions have
 * no else branch, so a new view state subtype must be added to them before the code compiles.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.reducer

import com.zaltavia.mobile.consumer.screens.search.textsearch.model.SearchCurrentLocationViewState
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.SearchOnMapViewState
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchStateChange
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchViewState
import com.zaltavia.mobile.core.ui.mvi.StateReducer

class TextSearchStateReducer(
    private val newQueryReducer: StateReducer<TextSearchViewState, TextSearchStateChange.Search.Loading>,
    private val searchResultsReducer: StateReducer<TextSearchViewState, TextSearchStateChange.Search.Results>
) : StateReducer<TextSearchViewState, TextSearchStateChange> {

    override fun reduce(
        prevState: TextSearchViewState,
        change: TextSearchStateChange
    ): TextSearchViewState {
        return when (change) {
            is TextSearchStateChange.Error -> when (prevState) {
                is TextSearchViewState.PreSearch -> prevState.copy(searchError = change.throwable)
                is TextSearchViewState.Search.Empty -> prevState.copy(searchError = change.throwable)
                is TextSearchViewState.Search.Results -> prevState.copy(searchError = change.throwable)
            }
            is TextSearchStateChange.NetworkStatus -> when (prevState) {
                is TextSearchViewState.PreSearch -> prevState.copy(isNetworkAvailable = change.isConnected)
                is TextSearchViewState.Search.Empty -> prevState.copy(isNetworkAvailable = change.isConnected)
                is TextSearchViewState.Search.Results -> prevState.copy(isNetworkAvailable = change.isConnected)
            }
            is TextSearchStateChange.PreSearch -> {
                // Pre-search updates apply only on top of a PreSearch state. Loading replaces it
                // with a fresh default PreSearch, which drops any stored location, map and
                // last-viewed data.
                if (prevState is TextSearchViewState.PreSearch) {
                    when (change) {
                        is TextSearchStateChange.PreSearch.Loading -> TextSearchViewState.PreSearch()
                        is TextSearchStateChange.PreSearch.CurrentLocation -> prevState.copy(
                            searchCurrentLocation = SearchCurrentLocationViewState(
                                location = change.locationName,
                                latitude = change.latitude,
                                longitude = change.longitude
                            )
                        )
                        is TextSearchStateChange.PreSearch.SearchOnMap -> prevState.copy(searchOnMap = SearchOnMapViewState)
                        is TextSearchStateChange.PreSearch.LastSearched -> prevState.copy(lastViewed = change.lastViewed)
                    }
                } else if (change is TextSearchStateChange.PreSearch.Loading) {
                    // From a search state, only Loading switches back to pre-search; any other
                    // pre-search change is ignored and the search state is kept.
                    TextSearchViewState.PreSearch()
                } else {
                    prevState
                }
            }
            is TextSearchStateChange.Search -> when (change) {
                is TextSearchStateChange.Search.Loading -> newQueryReducer.reduce(prevState, change)
                is TextSearchStateChange.Search.Results -> searchResultsReducer.reduce(
                    prevState,
                    change
                )
            }
        }
    }
}
