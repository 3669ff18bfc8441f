/*
 * Checks how the flights sorter sheet reacts to a tapped option: the delegate reads the current
 * search state and the selected sort from the interactor, and it may pass a new sort to
 * applyNewSortOption, ask the router for a route and post sheet view states. The fakes record each
 * of these effects in lists so that each test can assert which happened. The polling state is a
 * mutable field, so a test can change it between clicks and steer the delegate's next choice.
 */
package com.zaltavia.mobile.flights.ui.search.refresh.sorter

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.sorter.FlightsSorterBottomSheetViewState
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSortTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssorter.FlightsSorterFeEvent
import com.zaltavia.mobile.flights.data.SortBy
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.domain.FlightsSorterViewInteractor
import com.zaltavia.mobile.flights.feanalytics.contract.screens.sort.FlightsSortFEAnalytics
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.rubin.Toggler
import org.junit.Assert.assertEquals
import org.junit.Test

/** The sorter sheet's rules: which choices sort the results again, and how the search is refreshed. */
class FlightsRefreshSortDelegateTest {

    /**
     * Every sort handed to applyNewSortOption, in call order.
     */
    private val applied = mutableListOf<SortBy>()
    /**
     * Every route action string passed to onRouteRequired; source and bundle are ignored.
     */
    private val routes = mutableListOf<String>()
    /**
     * Every view state the delegate posts through postViewState.
     */
    private val sheets = mutableListOf<FlightsSorterBottomSheetViewState>()
    /**
     * Read again on each searchState() call, so assigning it mid-test changes how the next click
     * is handled; null stands for no search yet.
     */
    private var state: FlightSearchPollingState? = FlightSearchPollingState.ONEWAY

    /**
     * Built with an empty Toggler, all SortBy entries offered, BEST as the current sort and no
     * search criteria; the string fake returns each key's enum name, and the analytics context
     * throws if it is read.
     */
    private val delegate = FlightsRefreshSortDelegate(
        Toggler.build { },
        object : FlightsSorterViewInteractor {
            override fun searchState() = state
            override fun applyNewSortOption(newSortBy: SortBy) { applied += newSortBy }
            override val refreshSortByItems = SortBy.entries
            // Because BEST is the current sort, a click on "Best" is not a new choice.
            override val selectedSliceSort = SortBy.BEST
            override val searchCriteria: FlightsSearchCriteria? = null
        },
        object : RouterNotifier {
            override val listeners = mutableSetOf<RouterNotifier.Listener>()
            override fun onRouteRequired(source: Any?, action: String, bundle: Any?) { routes += action }
        },
        object : FlightsStringProvider {
            override fun get(stringResId: FlightsStrings, vararg formatArguments: Any) = stringResId.name
            override fun get(stringResId: FlightsStrings, quantity: Int, vararg formatArguments: Any) = stringResId.name
        },
        object : FlightsSortFEAnalytics {
            override fun visitOnScreen() {}
            override fun clickSortItem(type: FlightSortTypeFeEventParamV2) {}
            override fun setContextV3(criteria: FlightsSearchCriteria, searchPollingState: FlightSearchPollingState) {}
            // A choice must not read the screen context, or the test fails here.
            override val currentScreenContext: FeAnalyticsScreenContext<FlightsSorterFeEvent> get() = error("not read on a choice")
        }
    ).also { it.postViewState = { state -> sheets += state } }

    @Test
    fun aNewSortIsAppliedAndRefreshesTheSearch() {
        // From a one-way search, a new sort is applied once, the search screen is popped and
        // refreshed, and the sheet is hidden.
        delegate.onOptionClick("Price")
        assertEquals(listOf(SortBy.PRICE), applied)
        assertEquals(listOf("pop_and_refresh_search_screen"), routes)
        assertEquals(listOf<FlightsSorterBottomSheetViewState>(FlightsSorterBottomSheetViewState.HideFlightsSorterBottomSheet), sheets)

        // On the return leg the sort screen only closes over the inbound search.
        state = FlightSearchPollingState.ROUND_TRIP_INBOUND
        // The same kind of choice on the inbound leg of a round trip pops only the sort screen.
        delegate.onOptionClick("Duration")
        assertEquals("pop_sort_screen", routes.last())
    }

    /**
     * No sort is applied and no route is taken when the choice is the current sort, a label with
     * no SortBy match, or any choice before a search exists.
     */
    @Test
    fun theCurrentSortAnUnknownOneOrNoSearchYetOnlyCloseTheSheet() {
        delegate.onOptionClick("Best")
        delegate.onOptionClick("Cheapest")
        state = null
        // With state null, this click posts nothing, so only the first two clicks add view states.
        delegate.onOptionClick("Stops")
        assertEquals(emptyList<SortBy>(), applied)
        assertEquals(emptyList<String>(), routes)
        // With no search state the sheet stays open.
        assertEquals(2, sheets.size)
    }
}
