package com.zaltavia.mobile.flights.common.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.AnimBuilder
import androidx.navigation.NavActionBuilder
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder

import kotlin.reflect.KClass

interface FlightsNavGraph {
    
    fun create(navController: NavController): NavGraph

    /**
     * Creates a fragment destination
     *
     * @param clazz The class of the Fragment which is hosted in this destination
     *
     * @param navDestination the destination whose id is used for this fragment
     * @param builder Optional block used to configure the destination
     * @see NavGraphBuilder
     * @see FragmentNavigatorDestinationBuilder
     */
    fun <F : Fragment> NavGraphBuilder.flFragment(
        clazz: KClass<F>,
        navDestination: FlightsNavigationDestination,
        builder: (FragmentNavigatorDestinationBuilder.() -> Unit)? = null
    ) {
        // Fragment destinations need the FragmentNavigator registered in the graph's provider;
        // getNavigator throws if it is absent.
        val navigator = provider.getNavigator<FragmentNavigator>(FragmentNavigator::class.java)
        destination(
            FragmentNavigatorDestinationBuilder(
                navigator,
                navDestination.destinationId,
                clazz
            ).apply {
                // The builder is optional; without it the destination keeps only its id and
                // fragment class.
                if (builder != null) {
                    this.builder()
                }
            }
        )
    }

    /**
     * Declares a graph-level action, usable from any destination in this graph.
     */
    fun NavGraphBuilder.flAction(
        navAction: FlightsNavigationAction,
        navDestination: FlightsNavigationDestination,
        popUpNavigationBuilder: (() -> PopupNavigationOptions)? = null,
        animationBuilder: (AnimBuilder.() -> Unit)? = null
    ) {
        action(navAction.actionId) {
            flAction(navDestination, popUpNavigationBuilder, animationBuilder)
        }
    }

    /**
     * Declares an action scoped to one fragment destination, so only that destination can trigger
     * it.
     */
    fun FragmentNavigatorDestinationBuilder.flAction(
        navAction: FlightsNavigationAction,
        navDestination: FlightsNavigationDestination,
        popUpNavigationBuilder: (() -> PopupNavigationOptions)? = null,
        animationBuilder: (AnimBuilder.() -> Unit)? = null
    ) {
        action(navAction.actionId) {
            flAction(navDestination, popUpNavigationBuilder, animationBuilder)
        }
    }

    /**
     * A data class which holds the pop-up-to navigation options
     *
     * @param[popUpTo] The destination to pop up to
     * @param[inclusive] Whether the destination should be popped up inclusively. If true, then
     *                   the given destination will also be popped off the stack. If false, all of
     *                   the destinations above the given destinations will be popped, leaving the
     *                   given destination as the top on the stack.
     */
    data class PopupNavigationOptions(
        val popUpTo: FlightsNavigationDestination,
        val inclusive: Boolean
    )

    /**
     * Shared body for both action helpers, so graph-level and destination-level actions are
     * configured the same way.
     */
    private fun NavActionBuilder.flAction(
        navDestination: FlightsNavigationDestination,
        popUpNavigationBuilder: (() -> PopupNavigationOptions)? = null,
        animationBuilder: (AnimBuilder.() -> Unit)? = null
    ) {
        destinationId = navDestination.destinationId

        /**
         * navOptions is only created when something needs configuring; with both builders null the
         * action carries the destination id alone.
         */
        if (animationBuilder != null || popUpNavigationBuilder != null) {
            navOptions {
                if (popUpNavigationBuilder != null) {
                    // The builder is called lazily here, once per action as it is built.
                    val options = popUpNavigationBuilder()
                    // With inclusive true, the popUpTo destination itself is also removed from the
                    // back stack.
                    popUpTo(options.popUpTo.destinationId) {
                        inclusive = options.inclusive
                    }
                }

                if (animationBuilder != null) {
                    anim {
                        animationBuilder()
                    }
                }
            }
        }
    }
}
