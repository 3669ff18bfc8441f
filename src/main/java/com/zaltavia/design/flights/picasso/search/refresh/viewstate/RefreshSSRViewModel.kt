/*
 * Lists the states a search-result screen can be in: a loading hint, a list of itineraries, no
 * results, or an error, each with its own data.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate

sealed class RefreshSSRViewModel {
    data class Loading(val loadingHint: String) : RefreshSSRViewModel()
    data class ShowSSRResultList(val itineraryList: List<FlightsSearchResultRefreshItem>) : RefreshSSRViewModel()
    /**
     * Unlike Error, this state also records whether filters were applied, alongside the same kind
     * of status panel.
     */
    data class NoResult(
        val isFiltersApplied: Boolean,
        val statusItem: RefreshSSRStatusItemViewModel,
    ) : RefreshSSRViewModel()

    data class Error(val statusItem: RefreshSSRStatusItemViewModel) : RefreshSSRViewModel()
}
