/*
 * Builds the packages home navigation graph, which opens on the embedded packages home fragment
 * and can move from there to an occupancy screen, an airport search screen or a calendar. The
 * object holds no state, so each create call returns a new graph bound to the given controller.
 * The main packages graph nests the result as its start destination.
 */
package com.zaltavia.mobile.packages.navigation.graph

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavType
import androidx.navigation.createGraph
import com.zaltavia.mobile.flights.common.navigation.FlightsNavGraph
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationAction
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationDestination
import com.zaltavia.mobile.flights.ui.fragments.calendar.FlightsCalendarFragment
import com.zaltavia.mobile.flights.ui.fragments.refresh.airportsearch.FlightsAirportSearchFragment
import com.zaltavia.mobile.packages.home.ui.occupancy.PackagesRefreshOccupancyFragment
import com.zaltavia.mobile.packages.ui.fragment.PackagesRefreshHomeFragment

internal object PackagesHomeIntegrationNavGraph : FlightsNavGraph {

    private const val LABEL = "packages_home_integration"

    override fun create(navController: NavController): NavGraph {
        return navController.createGraph(
            id = FlightsNavigationDestination.Packages.Home.graphId,
            startDestination = FlightsNavigationDestination.Packages.Home.PackageHomeEmbeddedFragment.destinationId
        ) {
            label = LABEL

            flFragment(FlightsCalendarFragment::class, FlightsNavigationDestination.Home.FlightsCalendarFragment) {
                // The argument has no default value and is not marked nullable, so any navigation
                // to the calendar has to pass calendar_selected_field as a string.
                argument("calendar_selected_field") { type = NavType.StringType }
            }

            // The occupancy and airport search screens are registered here so that the home
            // fragment's actions have targets inside this graph.
            flFragment(PackagesRefreshOccupancyFragment::class, FlightsNavigationDestination.Packages.Home.PackagesRefreshOccupancyFragment)
            flFragment(FlightsAirportSearchFragment::class, FlightsNavigationDestination.Home.FlightsAirportSearchFragment)

            // The three actions hang on this start fragment rather than on the graph. They can
            // therefore only be fired while the home fragment is the current destination, not from
            // the calendar or search screens.
            flFragment(PackagesRefreshHomeFragment::class, FlightsNavigationDestination.Packages.Home.PackageHomeEmbeddedFragment) {
                flAction(
                    navAction = FlightsNavigationAction.Packages.Home.ActionPackageOccupancyFragment,
                    navDestination = FlightsNavigationDestination.Packages.Home.PackagesRefreshOccupancyFragment
                )

                flAction(
                    navAction = FlightsNavigationAction.Packages.Home.ActionRefreshAirportSearchFragment,
                    navDestination = FlightsNavigationDestination.Packages.Home.FlightsAirportSearchFragment
                )

                flAction(
                    navAction = FlightsNavigationAction.Packages.Home.ActionFlightsCalendarFragment,
                    navDestination = FlightsNavigationDestination.Packages.Home.FlightsCalendarFragment
                )
            }
        }
    }

}
