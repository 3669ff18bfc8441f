/*
 * Builds the main flights navigation graph for the embedded setup. It holds the home subgraph, one
 * of two search subgraphs picked by an experiment toggle, and the actions that move between home
 * and search. The Toggler is read only while create runs, so a graph that is already built keeps
 * its search subgraph until create is called again. Every action is declared through flAction with
 * the shared FlightsNavigationAnimation, and some also name a destination to pop back to before
 * navigating.
 */
package com.zaltavia.mobile.flights.navigation.graph

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.createGraph
import com.zaltavia.mobile.flights.common.navigation.FlightsNavGraph
import com.zaltavia.mobile.flights.common.navigation.FlightsNavGraph.PopupNavigationOptions
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationAction
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationAnimation
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationDestination
import com.zaltavia.mobile.toggles.FlLibExperiments
import com.zaltavia.rubin.Toggler

/**
 * Keeps the Toggler so the search subgraph is chosen each time the graph is built, not when this
 * object is constructed.
 */
class FlightsMainIntegrationNavGraph(
    private val toggler: Toggler
) : FlightsNavGraph {
    override fun create(navController: NavController): NavGraph {
        // The start destination id must belong to a destination added inside this builder. Here
        // that is the home subgraph added first, so moving or removing that addDestination would
        // leave the graph without a valid start.
        return navController.createGraph(
            id = FlightsNavigationDestination.Main.graphId,
            startDestination = FlightsNavigationDestination.Home.graphId
        ) {
            label = LABEL
            addDestination(FlightsHomeIntegrationNavGraph.create(navController))

            // Exactly one search subgraph is added: the off branch adds the refresh graph and the
            // on branch adds the Capybara graph.
            toggler.switch<Unit>(FlLibExperiments.FlightsSearchCXP) {
                off {
                    addDestination(FlightsSearchRefreshNavGraph.create(navController))
                }
                on {
                    addDestination(FlightsSearchCapybaraNavGraph.create(navController))
                }
            }

            flAction(
                navAction = FlightsNavigationAction.Home.ActionSearchRefreshFragment,
                navDestination = FlightsNavigationDestination.Search.SearchRefreshNavGraph,
                animationBuilder = { FlightsNavigationAnimation.apply(this) }
            )

            // Pops back to the search result fragment with the flag set to true, then navigates to
            // the search refresh graph.
            flAction(
                navAction = FlightsNavigationAction.Search.ActionPopSearchFragmentAndRefresh,
                navDestination = FlightsNavigationDestination.Search.SearchRefreshNavGraph,
                animationBuilder = { FlightsNavigationAnimation.apply(this) },
                popUpNavigationBuilder = {
                    PopupNavigationOptions(
                        FlightsNavigationDestination.Search.FlightsRefreshSearchResultFragment,
                        true
                    )
                },
            )

            // Same target as the action above, but the pop-up point is the search refresh graph
            // itself rather than the result fragment.
            flAction(
                navAction = FlightsNavigationAction.Home.ActionPopSearchFragmentAndRefreshUnbundling,
                navDestination = FlightsNavigationDestination.Search.SearchRefreshNavGraph,
                animationBuilder = { FlightsNavigationAnimation.apply(this) },
                popUpNavigationBuilder = {
                    PopupNavigationOptions(
                        FlightsNavigationDestination.Search.SearchRefreshNavGraph,
                        true
                    )
                }
            )

            // The target is a NoOp destination, so the useful effect is the pop back to the
            // embedded home fragment. It passes false, unlike the search pop actions above, which
            // pass true.
            flAction(
                navAction = FlightsNavigationAction.Home.ActionRefreshHomeFragment,
                navDestination = FlightsNavigationDestination.Search.NoOp,
                animationBuilder = { FlightsNavigationAnimation.apply(this) },
                popUpNavigationBuilder = {
                    PopupNavigationOptions(
                        FlightsNavigationDestination.Home.EmbeddedFlightsRefreshHomeFragment,
                        false
                    )
                }
            )
        }
    }

    private companion object {
        private const val LABEL = "flights_main_integration"
    }
}
