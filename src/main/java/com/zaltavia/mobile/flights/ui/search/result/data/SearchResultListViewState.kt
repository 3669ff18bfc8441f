/*
 * Models the state of a flight search result list as an interface with one nested data class
 * implementation, Unbundled, which adds the header, sort-and-filter controls, result items, slice
 * disclaimer and loading-bar flag.
 */
package com.zaltavia.mobile.flights.ui.search.result.data

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSSRHeaderViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSearchResultRefreshItem
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSliceAdditionalDisclaimerViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.PackageBundleViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.RefreshSortAndFilterViewState
import com.zaltavia.mobile.flights.ui.search.result.LoadingState

interface SearchResultListViewState {

    val loadingState: LoadingState
    /**
     * Unbundled defaults this to false, so callers that omit it report no filter applied.
     */
    val isFilterApplied: Boolean

    /**
     * As a data class, equality and copy cover every field; packageBundleViewState defaults to
     * null when no bundle is supplied.
     */
    data class Unbundled(
        override val loadingState: LoadingState,
        val headerRefresh: FlightsSSRHeaderViewState,
        val sortAndFilter: RefreshSortAndFilterViewState,
        val refreshItems: List<FlightsSearchResultRefreshItem>,
        val sliceAdditionalDisclaimerViewState: FlightsSliceAdditionalDisclaimerViewState,
        val showLoadingBar: Boolean,
        override val isFilterApplied: Boolean = false,
        val packageBundleViewState: PackageBundleViewState? = null
    ) : SearchResultListViewState
}
