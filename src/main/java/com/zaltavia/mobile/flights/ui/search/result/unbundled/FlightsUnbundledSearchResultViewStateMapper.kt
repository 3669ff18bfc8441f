/*
 * Declares how unbundled trip data and the search polling state become the unbundled result
 * screen's loading state, loading bar flag, slice disclaimer state and list items, plus a fixed
 * error state.
 */
package com.zaltavia.mobile.flights.ui.search.result.unbundled

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSliceAdditionalDisclaimerViewState
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.flights.ui.search.result.LoadingState
import com.zaltavia.mobile.flights.ui.search.result.data.UnbundledSearchItem

interface FlightsUnbundledSearchResultViewStateMapper {
    /**
     * Derives the loading bar flag from the LoadingState alone.
     */
    fun mapSSRRefreshLoadingBar(loadingState: LoadingState): Boolean

    /**
     * didSearchWithFilters is an input to the loading state, so a filtered search can map
     * differently.
     */
    fun mapSSRRefreshLoadingState(
        trip: UnbundledTrip,
        searchState: FlightSearchPollingState,
        didSearchWithFilters: Boolean
    ): LoadingState

    fun mapSSRRefreshSliceAdditionalInfoState(
        criteria: FlightsSearchCriteria,
        loadingState: LoadingState,
        searchState: FlightSearchPollingState
    ): FlightsSliceAdditionalDisclaimerViewState

    /**
     * Items are matched against one selected bundle key and a set of item keys, so several items
     * can be selected at once.
     */
    fun mapToSearchItems(
        searchState: FlightSearchPollingState,
        trip: UnbundledTrip,
        selectedBundleKey: String,
        selectedItemKey: Set<String>
    ): List<UnbundledSearchItem>

    /**
     * Takes no input, so the error state cannot depend on search data.
     */
    fun mapSSRRefreshErrorState(): LoadingState.SSRRefreshError
}
