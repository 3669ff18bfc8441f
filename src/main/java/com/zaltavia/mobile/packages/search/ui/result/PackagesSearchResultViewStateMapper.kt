/*
 * Wraps a flights unbundled search-result view-state mapper and forwards every mapping call to it,
 * changing only the refresh loading state. mapSSRRefreshLoadingState first asks the packages
 * unbundled search interactor for its bundling state. While that state is Loading, it returns
 * BookLoading without calling the wrapped mapper. Because the class both implements and holds the
 * same interface, it can stand in wherever the flights mapper is expected, with the flights mapper
 * still doing the real work.
 */
package com.zaltavia.mobile.packages.search.ui.result

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSliceAdditionalDisclaimerViewState
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.flights.ui.search.result.LoadingState
import com.zaltavia.mobile.flights.ui.search.result.data.UnbundledSearchItem
import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsUnbundledSearchResultViewStateMapper
import com.zaltavia.mobile.packages.data.PackagesBundlingState
import com.zaltavia.mobile.packages.domain.PackagesUnbundledSearchInteractor
import com.zaltavia.rubin.Toggler

class PackagesSearchResultViewStateMapper(
    private val toggler: Toggler,
    private val flightsViewStateMapper: FlightsUnbundledSearchResultViewStateMapper,
    private val packagesUnbundledSearchInteractor: PackagesUnbundledSearchInteractor
) : FlightsUnbundledSearchResultViewStateMapper {

    /**
     * trip, searchState and didSearchWithFilters reach the wrapped mapper only when the bundle is
     * not loading. Otherwise they are ignored.
     */
    override fun mapSSRRefreshLoadingState(
        trip: UnbundledTrip,
        searchState: FlightSearchPollingState,
        didSearchWithFilters: Boolean
    ): LoadingState =
        // While the bundle is loading, report the book-loading state instead of the flights state
        if (isBundleLoading()) LoadingState.BookLoading
        else flightsViewStateMapper.mapSSRRefreshLoadingState(trip, searchState, didSearchWithFilters)

    /**
     * Reads the interactor's bundlingState afresh on each call, so the result follows the
     * interactor's state at the moment of the call.
     */
    private fun isBundleLoading() = packagesUnbundledSearchInteractor.bundlingState == PackagesBundlingState.Loading

    /**
     * This override and the ones after it delegate unchanged, so error, disclaimer and search-item
     * mapping match the flights mapper exactly.
     */
    override fun mapSSRRefreshErrorState(): LoadingState.SSRRefreshError =
        flightsViewStateMapper.mapSSRRefreshErrorState()

    /**
     * The loadingState passed here may be the BookLoading value produced above. How it is turned
     * into a bar flag is left to the wrapped mapper.
     */
    override fun mapSSRRefreshLoadingBar(loadingState: LoadingState): Boolean =
        flightsViewStateMapper.mapSSRRefreshLoadingBar(loadingState)

    override fun mapSSRRefreshSliceAdditionalInfoState(
        criteria: FlightsSearchCriteria,
        loadingState: LoadingState,
        searchState: FlightSearchPollingState
    ): FlightsSliceAdditionalDisclaimerViewState =
        flightsViewStateMapper.mapSSRRefreshSliceAdditionalInfoState(criteria, loadingState, searchState)

    override fun mapToSearchItems(
        searchState: FlightSearchPollingState,
        trip: UnbundledTrip,
        selectedBundleKey: String,
        selectedItemKey: Set<String>
    ): List<UnbundledSearchItem> =
        flightsViewStateMapper.mapToSearchItems(searchState, trip, selectedBundleKey, selectedItemKey)
}
