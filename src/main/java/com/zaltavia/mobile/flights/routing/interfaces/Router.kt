/*
 * Declares the contract for a navigation coordinator. It is set up from an EntryPoint and torn
 * down with cleanup, receives routing requests as a typed source and action with an untyped
 * payload, and holds the NavController it drives.
 */
package com.zaltavia.mobile.flights.routing.interfaces

import androidx.navigation.NavController

import com.zaltavia.mobile.flights.routing.EntryPoint
import com.zaltavia.mobile.flights.routing.constants.RoutingAction
import com.zaltavia.mobile.flights.routing.constants.RoutingSource

interface Router {
    fun setup(entryPoint: EntryPoint)
    fun cleanup()
    fun onToolbarReady()
    fun onRouteRequired(source: RoutingSource, action: RoutingAction, bundle: Any?)
    fun validateNavigation()
    fun finish()
    fun setNavController(navController: NavController)
    fun getNavController(): NavController
    fun setListener(listener: Listener?)
    fun getListener(): Listener?

    interface Listener {
        fun onFinishRequired()
        fun onBackButtonAsFinishRequired()
        fun onBackButtonListenerRequired()
    }
}
