/*
 * Builds the native variant of the flights search graph, whose start destination is the search
 * result fragment. From that fragment the user can open filters, the calendar or another result
 * screen. It shares the graph id and start id with FlightsSearchCapybaraNavGraph, so the two are
 * interchangeable for callers that navigate by those ids. Unlike that graph, it adds a filters
 * screen and an unbundled-search action, and it tags the graph with its own label.
 */
package com.zaltavia.mobile.flights.navigation.graph

import androidx.navigation.NavController
import androidx.navigation.NavType
import androidx.navigation.createGraph
import com.zaltavia.mobile.flights.common.navigation.FlightsNavGraph
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationAction
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationAnimation
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationDestination
import com.zaltavia.mobile.flights.ui.fragments.calendar.FlightsCalendarFragment
import com.zaltavia.mobile.flights.ui.search.refresh.filter.FlightsRefreshFiltersFragment
import com.zaltavia.mobile.flights.ui.searchrefresh.result.FlightsRefreshSearchResultFragment

object FlightsSearchRefreshNavGraph : FlightsNavGraph {

    private const val LABEL = "flights_search_refresh"

    override fun create(navController: NavController) = navController.createGraph(
        FlightsNavigationDestination.Search.graphId,
        FlightsNavigationDestination.Search.FlightsRefreshSearchResultFragment.destinationId
    ) {
        label = LABEL

        flFragment(
            FlightsRefreshSearchResultFragment::class,
            FlightsNavigationDestination.Search.FlightsRefreshSearchResultFragment
        ) {
            flAction(
                FlightsNavigationAction.Search.ActionRefreshFilter,
                FlightsNavigationDestination.Search.RefreshFiltersFragment
            ) { FlightsNavigationAnimation.apply(this) }
            // Targets the destination it is declared on, so from a result screen it opens another
            // result screen instead of leaving the result destination.
            flAction(
                FlightsNavigationAction.Search.ActionUnbundledSearch,
                FlightsNavigationDestination.Search.FlightsRefreshSearchResultFragment
            ) { FlightsNavigationAnimation.apply(this) }
            flAction(
                FlightsNavigationAction.Search.ActionCalendarFragment,
                FlightsNavigationDestination.Search.FlightsCalendarFragment
            ) { FlightsNavigationAnimation.apply(this) }
        }

        // Declares no arguments or actions of its own, so from the filters screen only the
        // graph-level pop action below or back navigation leads elsewhere.
        flFragment(FlightsRefreshFiltersFragment::class, FlightsNavigationDestination.Search.RefreshFiltersFragment)
        flFragment(FlightsCalendarFragment::class, FlightsNavigationDestination.Search.FlightsCalendarFragment) {
            argument("calendar_selected_field") { type = NavType.StringType }
        }

        // Graph-level, so it is reachable from the filters and calendar screens too. The pop
        // target equals the navigation target, and unlike the Capybara graph this action uses the
        // plain animation set.
        flAction(
            FlightsNavigationAction.Search.ActionPopSearchFragmentAndRefresh,
            FlightsNavigationDestination.Search.FlightsRefreshSearchResultFragment,
            {
                FlightsNavGraph.PopupNavigationOptions(
                    FlightsNavigationDestination.Search.FlightsRefreshSearchResultFragment,
                    true
                )
            }
        ) {
            FlightsNavigationAnimation.apply(this)
        }
    }
}
