/*
 * Builds the top-level navigation graph for the standalone flights app. It nests the standalone
 * and search refresh subgraphs, registers the GDPR, privacy terms, notification opt-in and home
 * container fragments, and wires the actions between them. create does all of this in one builder
 * lambda, calling addFragments before the two action helpers. Actions and fragments share ids from
 * FlightsNavigationDestination.Standalone.Main, so each action target must exist in this graph or
 * one of its subgraphs for navigation to it to succeed. No toggle is read here, so the search
 * subgraph is always the refresh one.
 */
package com.zaltavia.mobile.flights.navigation.graph

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.createGraph
import com.zaltavia.mobile.flights.common.navigation.FlightsNavGraph
import com.zaltavia.mobile.flights.common.navigation.FlightsNavGraph.PopupNavigationOptions
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationAction
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationAnimation
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationDestination
import com.zaltavia.mobile.flights.ui.gdpr.FlightsGDPRFragment
import com.zaltavia.mobile.flights.ui.notificationoptin.FlightsNotificationOptInFragment
import com.zaltavia.mobile.flights.ui.privacyterms.FlightsPrivacyTermsFragment
import com.zaltavia.mobile.flights.ui.standalone.containerhome.FlightsHomeContainerFragment

/**
 * Holds no state, so this single instance can build a graph for any NavController.
 */
object FlightsMainStandaloneNavGraph : FlightsNavGraph {
    override fun create(navController: NavController): NavGraph {
        // The start destination is the standalone flights subgraph added just below; its id must
        // match for the graph to have a valid start.
        return navController.createGraph(
            id = FlightsNavigationDestination.Standalone.Main.graphId,
            startDestination = FlightsNavigationDestination.Standalone.Flights.graphId
        ) {
            label = LABEL
            addDestination(FlightsStandaloneNavGraph.create(navController))
            addDestination(FlightsSearchRefreshNavGraph.create(navController))
            addFragments()
            addActions()
            addActions2()
        }
    }

    /**
     * Forward actions to search and to the three standalone screens. The GDPR, privacy terms and
     * notification actions pass neither an animation builder nor pop-up options.
     */
    private fun NavGraphBuilder.addActions() {
        flAction(
            navAction = FlightsNavigationAction.Standalone.Main.ActionSearchRefreshFragment,
            navDestination = FlightsNavigationDestination.Standalone.Main.FlightsSearchRefreshNavGraph,
            animationBuilder = { FlightsNavigationAnimation.apply(this) }
        )
        // Lands on NoOp, so the visible effect comes from popping to the home container. It passes
        // false, while the pop-and-refresh actions in addActions2 pass true for the same
        // container.
        flAction(
            navAction = FlightsNavigationAction.Standalone.Main.ActionRefreshHomeFragment,
            navDestination = FlightsNavigationDestination.Standalone.Main.NoOp,
            animationBuilder = { FlightsNavigationAnimation.apply(this) },
            popUpNavigationBuilder = {
                PopupNavigationOptions(
                    FlightsNavigationDestination.Standalone.Main.FlightsHomeContainerFragment,
                    false
                )
            }
        )

        flAction(
            navAction = FlightsNavigationAction.Standalone.Main.ActionGDPRFragment,
            navDestination = FlightsNavigationDestination.Standalone.Main.FlightsGDPRFragment
        )
        flAction(
            navAction = FlightsNavigationAction.Standalone.Main.ActionPrivacyTermsFragment,
            navDestination = FlightsNavigationDestination.Standalone.Main.FlightsPrivacyTermsFragment
        )
        flAction(
            navAction = FlightsNavigationAction.Standalone.Main.ActionNotificationFragment,
            navDestination = FlightsNavigationDestination.Standalone.Main.FlightsNotificationOptInFragment
        )
    }

    /**
     * Actions that pop back to the home container before or instead of navigating on.
     */
    private fun NavGraphBuilder.addActions2() {
        flAction(
            navAction = FlightsNavigationAction.Standalone.Main.ActionPopSearchFragmentAndRefresh,
            navDestination = FlightsNavigationDestination.Standalone.Main.FlightsSearchRefreshNavGraph,
            animationBuilder = { FlightsNavigationAnimation.apply(this) },
            popUpNavigationBuilder = {
                PopupNavigationOptions(
                    FlightsNavigationDestination.Standalone.Main.FlightsHomeContainerFragment,
                    true
                )
            },
        )

        // Builds the same target and the same pop-up options as ActionPopSearchFragmentAndRefresh,
        // so the two differ only in their action id.
        flAction(
            navAction = FlightsNavigationAction.Standalone.Main.ActionPopSearchFragmentAndRefreshUnbundling,
            navDestination = FlightsNavigationDestination.Standalone.Main.FlightsSearchRefreshNavGraph,
            animationBuilder = { FlightsNavigationAnimation.apply(this) },
            popUpNavigationBuilder = {
                PopupNavigationOptions(
                    FlightsNavigationDestination.Standalone.Main.FlightsHomeContainerFragment,
                    true
                )
            }
        )
        // Has the same shape as ActionRefreshHomeFragment: a NoOp target that pops to the home
        // container with false. Either action id therefore gives the same back-stack result.
        flAction(
            navAction = FlightsNavigationAction.Standalone.Main.ActionPopUntilStandaloneHome,
            navDestination = FlightsNavigationDestination.Standalone.Main.NoOp,
            animationBuilder = { FlightsNavigationAnimation.apply(this) },
            popUpNavigationBuilder = {
                PopupNavigationOptions(
                    FlightsNavigationDestination.Standalone.Main.FlightsHomeContainerFragment,
                    false
                )
            }
        )
    }

    /**
     * Registers the fragment destinations that the actions target. The home container entry is the
     * destination that every pop-up option in this file points at.
     */
    private fun NavGraphBuilder.addFragments() {
        flFragment(FlightsGDPRFragment::class, FlightsNavigationDestination.Standalone.Main.FlightsGDPRFragment)
        flFragment(FlightsPrivacyTermsFragment::class, FlightsNavigationDestination.Standalone.Main.FlightsPrivacyTermsFragment) {
            // Callers may omit webType. The fragment then receives the Int default of -1, so a
            // caller that needs a specific page type must pass it explicitly.
            argument("webType") {
                type = NavType.IntType
                defaultValue = -1
            }
        }
        flFragment(
            FlightsNotificationOptInFragment::class,
            FlightsNavigationDestination.Standalone.Main.FlightsNotificationOptInFragment
        )
        flFragment(
            FlightsHomeContainerFragment::class,
            FlightsNavigationDestination.Standalone.Main.FlightsHomeContainerFragment
        )
    }

    /**
     * Used only as the graph label set in create.
     */
    private const val LABEL = "flights_main_standalone"
}
