/*
 * Passes routing requests, with an untyped source and a string action, to a mutable set of
 * listeners.
 */
package com.zaltavia.mobile.flights.routing.interfaces

interface RouterNotifier {
    val listeners: MutableSet<Listener>
    fun onRouteRequired(source: Any?, action: String, bundle: Any? = null)

    interface Listener {
        fun onRouteRequired(source: Any?, action: String, bundle: Any? = null)
    }
}
