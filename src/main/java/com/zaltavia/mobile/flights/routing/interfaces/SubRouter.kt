/*
 * Declares a unit that carries out navigation for a RoutingAction, with NavController helpers that
 * navigate only when the current destination defines the requested action.
 */
package com.zaltavia.mobile.flights.routing.interfaces

import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.NavOptions

import com.zaltavia.mobile.flights.routing.constants.RoutingAction

interface SubRouter {
    fun route(navController: NavController?, action: RoutingAction, bundle: Any?)

    // Navigates only when the current destination defines the given action.
    fun NavController.safeNavigate(resId: Int, bundle: Bundle? = null) {
        if (currentDestination?.getAction(resId) != null) {
            navigate(resId, bundle)
        }
    }

    /**
     * Uses the same guard as safeNavigate, but passes NavOptions that hold only the animations
     * supplied; a null argument leaves that animation unset.
     */
    fun NavController.safeNavigateWithoutEnterAnimation(
        resId: Int,
        bundle: Bundle? = null,
        enterAnim: Int? = null,
        exitAnim: Int? = null,
        popEnterAnim: Int? = null,
        popExitAnim: Int? = null
    ) {
        // A null current destination or a missing action skips navigation, so navigate is never
        // asked for an action it cannot resolve.
        if (currentDestination?.getAction(resId) != null) {
            val navOptionsBuilder = NavOptions.Builder()
            enterAnim?.let { navOptionsBuilder.setEnterAnim(it) }
            exitAnim?.let { navOptionsBuilder.setExitAnim(it) }
            popEnterAnim?.let { navOptionsBuilder.setPopEnterAnim(it) }
            popExitAnim?.let { navOptionsBuilder.setPopExitAnim(it) }
            val navOptions = navOptionsBuilder.build()
            navigate(resId, bundle, navOptions)
        }
    }
}
