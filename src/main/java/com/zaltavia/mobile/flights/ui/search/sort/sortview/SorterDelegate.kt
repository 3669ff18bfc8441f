/*
 * Builds the sort options shown in the sorter view and records the user's choice. When live data
 * is ready, it builds seven SorterItemViewState rows inside doAsync, marks the one matching the
 * interactor's current sortBy, and posts them as a SorterState. A row click writes the chosen
 * SortBy back to the interactor before asking the router to pop the sort screen. The stored order
 * is therefore already set when navigation is requested.
 */
package com.zaltavia.mobile.flights.ui.search.sort.sortview

import com.zaltavia.mobile.flights.data.SortBy
import com.zaltavia.mobile.flights.domain.FlightsSorterViewInteractor
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.search.sort.sortview.list.SorterItemViewState
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate

class SorterDelegate(
    private val flightsSorterViewInteractor: FlightsSorterViewInteractor,
    private val routerNotifier: RouterNotifier,
    private val stringProvider: FlightsStringProvider
) : ViewStateDelegate<SorterState>(), SorterViewInteractionDelegate {

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        // The selection reflects sortBy as read when this block runs, not when onLiveDataReady was
        // called.
        doAsync {
            postViewState(SorterState(buildSorterList()))
        }
    }

    /**
     * Reached from the adapter, because SorterView sets the view model as its listener and the
     * view model forwards this call here.
     */
    override fun onSorterClicked(viewState: SorterItemViewState) {
        flightsSorterViewInteractor.sortBy = viewState.sortBy
        // The delegate passes itself as the source along with a fixed route key; what happens next
        // is decided by the RouterNotifier.
        routerNotifier.onRouteRequired(this, "pop_sort_screen")
    }

    private fun buildSorterList(): List<SorterItemViewState> {
        // Read once, so every row is compared against the same value.
        val currentSorter = flightsSorterViewInteractor.sortBy
        // List order is display order. Each row's flag compares its own constant with
        // currentSorter, so at most one row is selected, and none is if sortBy matches none of the
        // seven. For example, with sortBy DURATION only the second row's flag is true.
        return listOf(
            SorterItemViewState(
                SortBy.PRICE,
                stringProvider.get(FlightsStrings.SortPriceByPerson),
                stringProvider.get(FlightsStrings.SortCheapestFirst),
                SortBy.PRICE == currentSorter
            ),
            SorterItemViewState(
                SortBy.DURATION,
                stringProvider.get(FlightsStrings.SortTotalJourneyTime),
                stringProvider.get(FlightsStrings.SortFastestFirst),
                SortBy.DURATION == currentSorter
            ),
            SorterItemViewState(
                SortBy.ONWARD_DEPARTURE_TIME,
                stringProvider.get(FlightsStrings.SortOutBoundDepartureTime),
                stringProvider.get(FlightsStrings.SortEarliestFirst),
                SortBy.ONWARD_DEPARTURE_TIME == currentSorter
            ),
            SorterItemViewState(
                SortBy.ONWARD_ARRIVAL_TIME,
                stringProvider.get(FlightsStrings.SortOutBoundArrivalTime),
                stringProvider.get(FlightsStrings.SortEarliestFirst),
                SortBy.ONWARD_ARRIVAL_TIME == currentSorter
            ),
            SorterItemViewState(
                SortBy.RETURN_DEPARTURE_TIME,
                stringProvider.get(FlightsStrings.SortReturnDepartureTime),
                stringProvider.get(FlightsStrings.SortEarliestFirst),
                SortBy.RETURN_DEPARTURE_TIME == currentSorter
            ),
            SorterItemViewState(
                SortBy.RETURN_ARRIVAL_TIME,
                stringProvider.get(FlightsStrings.SortReturnArrivalTime),
                stringProvider.get(FlightsStrings.SortEarliestFirst),
                SortBy.RETURN_ARRIVAL_TIME == currentSorter
            ),
            SorterItemViewState(
                SortBy.STOPS,
                stringProvider.get(FlightsStrings.SortStops),
                stringProvider.get(FlightsStrings.SortFewestStopsFirst),
                SortBy.STOPS == currentSorter
            )
        )
    }
}
