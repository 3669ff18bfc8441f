/*
 * Builds the top-level packages graph. It nests the home graph as its start and the search
 * integration graph beside it, and declares graph-level actions that any destination inside can
 * fire. The toggler is passed on to the search graph, so the search variant is fixed when create
 * runs.
 */
package com.zaltavia.mobile.packages.navigation.graph

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.createGraph
import com.zaltavia.mobile.flights.common.navigation.FlightsNavGraph
import com.zaltavia.mobile.flights.common.navigation.FlightsNavGraph.PopupNavigationOptions
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationAction
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationDestination
import com.zaltavia.rubin.Toggler

internal class PackagesMainIntegrationNavGraph(private val toggler: Toggler) : FlightsNavGraph {

  override fun create(navController: NavController): NavGraph {
    return navController.createGraph(
      id = FlightsNavigationDestination.Packages.Main.graphId,
      startDestination = FlightsNavigationDestination.Packages.Main.PackagesHomeIntegrationNavGraph.destinationId
    ) {
      label = LABEL

      // Both nested graphs are created anew with the same controller on every call, so each create
      // produces a fresh tree.
      addDestination(PackagesHomeIntegrationNavGraph.create(navController))
      addDestination(PackagesSearchIntegrationNavGraph(toggler).create(navController))

      // This is declared at graph level so nested destinations, not only the home fragment, can
      // open the occupancy screen.
      flAction(
        navAction = FlightsNavigationAction.Packages.Home.ActionPackageOccupancyFragment,
        navDestination = FlightsNavigationDestination.Packages.Home.PackagesRefreshOccupancyFragment
      )

      // The pop is inclusive of the search graph before navigating to it. This removes the
      // existing search graph and everything above it, so search opens again from its start
      // destination instead of stacking a second copy.
      flAction(
        navAction = FlightsNavigationAction.Packages.Main.ActionPackagesPopSearchFragmentAndRefresh,
        navDestination = FlightsNavigationDestination.Packages.Search.PackagesSearchNavGraph,
        popUpNavigationBuilder = {
          PopupNavigationOptions(
            popUpTo = FlightsNavigationDestination.Packages.Search.PackagesSearchNavGraph,
            inclusive = true
          )
        }
      )
    }
  }

  private companion object {
    const val LABEL = "packages_main_integration"
  }
}
