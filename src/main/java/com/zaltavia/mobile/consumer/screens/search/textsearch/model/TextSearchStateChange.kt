/*
 * Defines, as a sealed hierarchy, the events that can change text search state, so a `when` over
 * them can be exhaustive. PreSearch events describe the screen before a query and Search events
 * carry a query. NetworkStatus and Error sit at the top level, outside both groups.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.model

import com.zaltavia.mobile.consumer.domain.entity.search.results.Place

sealed class TextSearchStateChange {

    sealed class PreSearch : TextSearchStateChange() {

        object Loading : PreSearch()
        data class CurrentLocation(val locationName: String, val latitude: Double, val longitude: Double) : PreSearch()
        /**
         * Because `enabled` is private, callers cannot read it, but it still counts in `equals`
         * and `hashCode`.
         */
        data class SearchOnMap(private val enabled: Boolean = true) : PreSearch()
        data class LastSearched(val lastViewed: MutableList<PlaceViewState.WithOccupancy>) : PreSearch()
    }

    data class NetworkStatus(val isConnected: Boolean) : TextSearchStateChange()
    data class Error(val throwable: Throwable) : TextSearchStateChange()

    sealed class Search : TextSearchStateChange() {

        /**
         * This shares its simple name with PreSearch.Loading, so code must qualify it by its
         * enclosing class.
         */
        data class Loading(val query: String) : Search()
        data class Results(val query: String, val results: List<Place>) : Search()

    }
}
