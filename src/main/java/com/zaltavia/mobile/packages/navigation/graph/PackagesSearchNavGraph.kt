/*
 * Builds the navigation graph for package search, which opens on the search-result screen. The
 * result screen declares three actions: one to a booking placeholder, one to the filter screen and
 * one back to itself. The filter screen declares no actions of its own. A graph-level action pops
 * back to the result screen and then navigates to it again. Every action gets the same shared
 * animation.
 */
package com.zaltavia.mobile.packages.navigation.graph

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import com.zaltavia.mobile.flights.common.navigation.FlightsNavGraph
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationAction
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationAnimation
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationDestination
import com.zaltavia.mobile.flights.ui.search.refresh.filter.FlightsRefreshFiltersFragment
import com.zaltavia.mobile.flights.ui.searchrefresh.result.FlightsRefreshSearchResultFragment

object PackagesSearchNavGraph : FlightsNavGraph {

    private const val LABEL = "packages_search"

    /**
     * The third constructor argument is the start destination, so entering the graph shows the
     * result fragment; build() at the end turns the builder into the returned NavGraph.
     */
    override fun create(navController: NavController): NavGraph = NavGraphBuilder(
        navController.navigatorProvider,
        FlightsNavigationDestination.Packages.Search.graphId,
        FlightsNavigationDestination.Packages.Search.PackagesSearchRefreshFragment.destinationId,
    ).apply {
        label = LABEL

        flFragment(
            FlightsRefreshSearchResultFragment::class,
            FlightsNavigationDestination.Packages.Search.PackagesSearchRefreshFragment,
        ) {
            flAction(
                FlightsNavigationAction.Packages.Search.ActionBookFlight,
                FlightsNavigationDestination.Packages.Search.Placeholder,
            ) {
                // Each action passes its own builder to the shared animation, so all transitions
                // in this graph look alike.
                FlightsNavigationAnimation.apply(this)
            }

            flAction(
                FlightsNavigationAction.Packages.Search.ActionRefreshFilter,
                FlightsNavigationDestination.Packages.Search.RefreshFilterFragment,
            ) {
                FlightsNavigationAnimation.apply(this)
            }

            // Points back at the fragment that declares it, so an unbundled search is shown by
            // navigating from the result screen to the result screen.
            flAction(
                FlightsNavigationAction.Packages.Search.ActionUnbundledSearch,
                FlightsNavigationDestination.Packages.Search.PackagesSearchRefreshFragment,
            ) {
                FlightsNavigationAnimation.apply(this)
            }
        }

        // Registered with no actions, so it leaves only through the graph-level action below or
        // through back navigation.
        flFragment(
            FlightsRefreshFiltersFragment::class,
            FlightsNavigationDestination.Packages.Search.RefreshFilterFragment,
        )

        // Declared on the graph rather than inside a fragment block, so the filter screen as well
        // as the result screen can fire it; the lambda supplies pop-up options aimed at the result
        // destination with the flag set to true.
        flAction(
            FlightsNavigationAction.Packages.Search.ActionPopSearchFragmentAndRefresh,
            FlightsNavigationDestination.Packages.Search.PackagesSearchRefreshFragment,
            {
                FlightsNavGraph.PopupNavigationOptions(
                    FlightsNavigationDestination.Packages.Search.PackagesSearchRefreshFragment,
                    true,
                )
            },
        ) {
            FlightsNavigationAnimation.apply(this)
        }
    }.build()
}
