/*
 * Builds the packages search integration graph. It chooses between the web-based and native search
 * graphs and declares the actions that open, refresh or restart search. The toggle is read only
 * inside create, so flipping it has no effect until the graph is created again. The main packages
 * graph nests this graph and hands in its own toggler.
 */
package com.zaltavia.mobile.packages.navigation.graph

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.createGraph
import com.zaltavia.mobile.flights.common.navigation.FlightsNavGraph
import com.zaltavia.mobile.flights.common.navigation.FlightsNavGraph.PopupNavigationOptions
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationAction
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationAnimation
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationDestination
import com.zaltavia.mobile.toggles.PkgLibExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

internal class PackagesSearchIntegrationNavGraph(private val toggler: Toggler) : FlightsNavGraph {

  override fun create(navController: NavController): NavGraph {
    return navController.createGraph(
      id = FlightsNavigationDestination.Packages.SearchIntegration.graphId,
      startDestination = FlightsNavigationDestination.Packages.SearchIntegration.PackagesSearchNavGraph.destinationId
    ) {
      label = LABEL

      // Web-based search when the experiment is on, native search otherwise
      if (toggler.isOn(PkgLibExperiments.PackagesSearchCXP)) {
        // Only one variant is added to a given graph instance; both share the search graph id used
        // by the actions below.
        addDestination(PackagesSearchCapybaraNavGraph.create(navController))
      } else {
        addDestination(PackagesSearchNavGraph.create(navController))
      }

      flAction(
        navAction = FlightsNavigationAction.Packages.Search.ActionPackagesSearchFragment,
        navDestination = FlightsNavigationDestination.Packages.Search.PackagesSearchNavGraph
      )

      // The refresh fragment is popped inclusively and then navigated to again. This replaces the
      // current search screen with a new instance rather than stacking another one. For example, a
      // back stack of A, refresh becomes A, new refresh, shown with the shared flights animation.
      flAction(
        navAction = FlightsNavigationAction.Packages.Search.ActionPopSearchFragmentAndRefresh,
        navDestination = FlightsNavigationDestination.Packages.Search.PackagesSearchRefreshFragment,
        popUpNavigationBuilder = {
          PopupNavigationOptions(
            popUpTo = FlightsNavigationDestination.Packages.Search.PackagesSearchRefreshFragment,
            inclusive = true
          )
        },
        animationBuilder = { FlightsNavigationAnimation.apply(this) }
      )

      // This has the same action id, target and pop rule as the one in the main graph.
      // Destinations inside this graph find this copy first when the action is looked up, before
      // the parent graph's.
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
    const val LABEL = "packages_search_integration"
  }
}
