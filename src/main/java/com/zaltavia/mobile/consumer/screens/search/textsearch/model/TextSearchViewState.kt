/*
 * Models what the text search screen renders, either before a query (PreSearch) or after one
 * (Search.Empty or Search.Results). Every variant overrides the abstract error and network
 * properties, so the screen can read them without knowing which variant it holds. By default there
 * is no error and the network counts as available.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.model

sealed class TextSearchViewState {

    abstract val searchError: Throwable?
    abstract val isNetworkAvailable: Boolean

    /**
     * Every section defaults to null, so `PreSearch()` with no arguments has no sections, no error
     * and network available.
     */
    data class PreSearch(val searchCurrentLocation: SearchCurrentLocationViewState? = null,
                         val searchOnMap: SearchOnMapViewState? = null,
                         val lastViewed: List<PlaceViewState.WithOccupancy>? = null,
                         override val searchError: Throwable? = null,
                         override val isNetworkAvailable: Boolean = true) : TextSearchViewState()

    sealed class Search : TextSearchViewState() {

        /**
         * Unlike Results, this has no places list, only the query that produced it.
         */
        data class Empty(val query: String? = null,
                         override val searchError: Throwable? = null,
                         override val isNetworkAvailable: Boolean = true
        ) : Search()

        data class Results(val query: String? = null,
                           val places: List<PlaceViewState>? = null,
                           override val searchError: Throwable? = null,
                           override val isNetworkAvailable: Boolean = true) : Search()

    }
}
