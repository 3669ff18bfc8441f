/*
 * Builds the navigation graph for the flights home integration, keyed by the Home graph id and
 * starting at the embedded refresh home fragment. Four fragment destinations are registered. Only
 * the home fragment declares actions, one each to airport search, occupancy and calendar, so those
 * three screens have no outgoing actions within this graph.
 */
package com.zaltavia.mobile.flights.navigation.graph

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavType
import androidx.navigation.createGraph

import com.zaltavia.mobile.flights.common.navigation.FlightsNavGraph
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationAction
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationDestination
import com.zaltavia.mobile.flights.ui.fragments.EmbeddedFlightsRefreshHomeFragment
import com.zaltavia.mobile.flights.ui.fragments.calendar.FlightsCalendarFragment
import com.zaltavia.mobile.flights.ui.fragments.refresh.airportsearch.FlightsAirportSearchFragment
import com.zaltavia.mobile.flights.ui.fragments.refresh.occupancy.FlightsOccupancyFragment

object FlightsHomeIntegrationNavGraph : FlightsNavGraph {

    override fun create(navController: NavController): NavGraph {
        // startDestination must match the id of a destination added in this block, here the home
        // fragment that is registered last.
        return navController.createGraph(
            id = FlightsNavigationDestination.Home.graphId,
            startDestination = FlightsNavigationDestination.Home.EmbeddedFlightsRefreshHomeFragment.destinationId
        ) {
            label = LABEL

            flFragment(
                FlightsAirportSearchFragment::class,
                FlightsNavigationDestination.Home.FlightsAirportSearchFragment
            )

            flFragment(
                FlightsCalendarFragment::class,
                FlightsNavigationDestination.Home.FlightsCalendarFragment
            ) {
                // The calendar screen takes a String argument under this exact key, and callers
                // navigating there must use the same key.
                argument("calendar_selected_field") {
                    type = NavType.StringType
                }
            }

            flFragment(
                FlightsOccupancyFragment::class,
                FlightsNavigationDestination.Home.FlightsOccupancyFragment
            )

            flFragment(
                EmbeddedFlightsRefreshHomeFragment::class,
                FlightsNavigationDestination.Home.EmbeddedFlightsRefreshHomeFragment
            ) {
                // Each action ties an action id to a destination registered above, which lets the
                // home fragment navigate by action.
                flAction(
                    FlightsNavigationAction.Home.ActionRefreshAirportSearchFragment,
                    navDestination = FlightsNavigationDestination.Home.FlightsAirportSearchFragment
                )
                flAction(
                    FlightsNavigationAction.Home.ActionFlightsOccupancyFragment,
                    navDestination = FlightsNavigationDestination.Home.FlightsOccupancyFragment
                )
                flAction(
                    FlightsNavigationAction.Home.ActionFlightsCalendarFragment,
                    navDestination = FlightsNavigationDestination.Home.FlightsCalendarFragment
                )
            }
        }
    }

    /**
     * Label set on the graph in create.
     */
    private const val LABEL = "flights_home_integration"
}
