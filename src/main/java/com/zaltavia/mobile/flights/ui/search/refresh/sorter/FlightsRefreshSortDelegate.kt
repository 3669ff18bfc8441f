/*
 * Runs the flight-sort bottom sheet. showBottomSheet sets the analytics context, logs a visit, and
 * then posts a Show state from inside doAsync. That state is built from the interactor's
 * refreshSortByItems, with the current selectedSliceSort marked as selected. An option click maps
 * the id back to a SortBy and logs it, then either applies a new sort and requests a route or only
 * hides the sheet. Every UI change goes out through postViewState of ViewStateDelegate, and
 * navigation goes through routerNotifier with a string route chosen by the search state.
 */
package com.zaltavia.mobile.flights.ui.search.refresh.sorter

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.sorter.FlightsSorterBottomSheetViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.sorter.SorterOptionViewState
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSortTypeFeEventParamV2
import com.zaltavia.mobile.flights.data.SortBy
import com.zaltavia.mobile.flights.data.SortBy.*
import com.zaltavia.mobile.flights.data.search.state.FlightsSearchState
import com.zaltavia.mobile.flights.data.search.state.toFlightsSearchState
import com.zaltavia.mobile.flights.domain.FlightsSorterViewInteractor
import com.zaltavia.mobile.flights.feanalytics.contract.screens.sort.FlightsSortFEAnalytics
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class FlightsRefreshSortDelegate @Inject constructor(
    private val toggler: Toggler,
    private val interactor: FlightsSorterViewInteractor,
    private val routerNotifier: RouterNotifier,
    private val stringProvider: FlightsStringProvider,
    private val feAnalytics: FlightsSortFEAnalytics
) : ViewStateDelegate<FlightsSorterBottomSheetViewState>(), FlightsRefreshSortViewInteraction {

    override fun onLiveDataReady() {
        super.onLiveDataReady()
    }

    override fun onDismissClick() {
        hideBottomSheet()
    }

    /**
     * An unknown id closes the sheet without logging anything. A known id is always logged, even
     * when it equals the current sort, and in that case the sheet only closes.
     */
    override fun onOptionClick(sortId: String) {
        val sortBy = SortBy.fromId(sortId)
        if (sortBy == null) {
            hideBottomSheet()
            return
        }
        feAnalytics.clickSortItem(sortBy.toAnalyticsValue())

        if (interactor.selectedSliceSort != sortBy) {
            applyNewSortOption(sortBy)
        } else {
            hideBottomSheet()
        }
    }

    private fun applyNewSortOption(newSortBy: SortBy) {
        // If there is no search state or it does not map to a FlightsSearchState, nothing is
        // applied and the sheet stays open.
        val searchState = interactor.searchState()?.toFlightsSearchState() ?: return
        // The search state is read before the new sort is stored, so the route chosen below comes
        // from the state as it was before this change. The sheet is hidden before the route is
        // requested.
        interactor.applyNewSortOption(newSortBy)
        hideBottomSheet()
        refreshSearch(searchState)
    }

    private fun refreshSearch(searchState: FlightsSearchState) {
        // The when has no else branch, so each new FlightsSearchState value needs its own route
        // here. Outbound pops and refreshes the search screen, while Inbound only pops the sort
        // screen.
        val route = when (searchState) {
            FlightsSearchState.Outbound ->
                "pop_and_refresh_search_screen"
            FlightsSearchState.Inbound ->
                "pop_sort_screen"
        }
        routerNotifier.onRouteRequired(this, route)
    }

    private fun hideBottomSheet() {
        postViewState(FlightsSorterBottomSheetViewState.HideFlightsSorterBottomSheet)
    }

    override fun showBottomSheet() {
        // The context is set before the visit event is sent, so the visit carries search criteria
        // and state whenever both exist.
        updateFeContext()
        feAnalytics.visitOnScreen()
        // Only the Show state is built inside doAsync, which means its strings and the option list
        // are read there rather than in the caller's body.
        doAsync { postViewState() }
    }

    private fun postViewState() {
        postViewState(
            FlightsSorterBottomSheetViewState.ShowFlightsSorterBottomSheet(
                title = stringProvider.get(FlightsStrings.SortByTitle),
                sorterOptions = buildSortList()
            )
        )
    }

    /**
     * Options keep the order of refreshSortByItems. Each one equal to selectedSliceSort is marked,
     * so if the current sort is not in that list, no option is shown as selected.
     */
    private fun buildSortList(): List<SorterOptionViewState> {
        val selectedSortBy = interactor.selectedSliceSort
        return interactor.refreshSortByItems
            .map { mapToViewState(it, selectedSortBy) }
    }

    private fun mapToViewState(sortBy: SortBy, selectedSortBy: SortBy): SorterOptionViewState =
        SorterOptionViewState(
            sortId = sortBy.sortId,
            optionTitle = sortBy.title(),
            optionSubTitle = sortBy.description(),
            isSelected = sortBy == selectedSortBy
        )

    private fun updateFeContext() {
        // With no search criteria or search state the context is left as it was, and the visit
        // event is still sent.
        val searchCriteria = interactor.searchCriteria ?: return
        val searchState = interactor.searchState() ?: return
        feAnalytics.setContextV3(searchCriteria, searchState)
    }

    /**
     * Onward and return departure share a title, and so do onward and return arrival. Since all
     * four also share the EarliestFirst description, two options in the list can look the same and
     * differ only by sortId.
     */
    private fun SortBy.title(): String = when (this) {
        BEST -> stringProvider.get(FlightsStrings.SortBest)
        PRICE -> stringProvider.get(FlightsStrings.SortPriceByPerson)
        DURATION -> stringProvider.get(FlightsStrings.SortTotalJourneyTime)
        ONWARD_DEPARTURE_TIME -> stringProvider.get(FlightsStrings.SortRefreshDepartureTime)
        ONWARD_ARRIVAL_TIME -> stringProvider.get(FlightsStrings.SortRefreshArrivalTime)
        STOPS -> stringProvider.get(FlightsStrings.SortStops)
        RETURN_DEPARTURE_TIME -> stringProvider.get(FlightsStrings.SortRefreshDepartureTime)
        RETURN_ARRIVAL_TIME -> stringProvider.get(FlightsStrings.SortRefreshArrivalTime)
    }

    private fun SortBy.description(): String = when (this) {
        BEST -> stringProvider.get(FlightsStrings.SortCheapShortFlights)
        PRICE -> stringProvider.get(FlightsStrings.SortCheapestFirst)
        DURATION -> stringProvider.get(FlightsStrings.SortFastestFirst)
        ONWARD_DEPARTURE_TIME -> stringProvider.get(FlightsStrings.SortEarliestFirst)
        ONWARD_ARRIVAL_TIME -> stringProvider.get(FlightsStrings.SortEarliestFirst)
        STOPS -> stringProvider.get(FlightsStrings.SortFewestStopsFirst)
        RETURN_DEPARTURE_TIME -> stringProvider.get(FlightsStrings.SortEarliestFirst)
        RETURN_ARRIVAL_TIME -> stringProvider.get(FlightsStrings.SortEarliestFirst)
    }

    /**
     * Each SortBy maps to the analytics value with the same name, one to one, and the when has no
     * else branch, so each new SortBy value needs a mapping here.
     */
    private fun SortBy.toAnalyticsValue(): FlightSortTypeFeEventParamV2 = when (this) {
        BEST ->
            FlightSortTypeFeEventParamV2.BEST
        PRICE ->
            FlightSortTypeFeEventParamV2.PRICE
        DURATION ->
            FlightSortTypeFeEventParamV2.DURATION
        ONWARD_DEPARTURE_TIME ->
            FlightSortTypeFeEventParamV2.ONWARD_DEPARTURE_TIME
        ONWARD_ARRIVAL_TIME ->
            FlightSortTypeFeEventParamV2.ONWARD_ARRIVAL_TIME
        STOPS ->
            FlightSortTypeFeEventParamV2.STOPS
        RETURN_DEPARTURE_TIME ->
            FlightSortTypeFeEventParamV2.RETURN_DEPARTURE_TIME
        RETURN_ARRIVAL_TIME ->
            FlightSortTypeFeEventParamV2.RETURN_ARRIVAL_TIME
    }
}
