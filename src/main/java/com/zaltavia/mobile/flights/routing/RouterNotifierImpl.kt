/*
 * Sends a route request to every registered listener. The set is synchronized, and copying it
 * under its lock lets listeners add or remove themselves during delivery without a
 * concurrent-modification failure.
 */
package com.zaltavia.mobile.flights.routing

import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.rubin.Toggler
import java.util.Collections

internal class RouterNotifierImpl(private val toggler: Toggler) : RouterNotifier {

    override val listeners: MutableSet<RouterNotifier.Listener> =
        Collections.synchronizedSet(mutableSetOf())

    override fun onRouteRequired(source: Any?, action: String, bundle: Any?) {
        val copyOfListeners = synchronized(listeners) {
            listeners.toList()
        }

        copyOfListeners.forEach { listener ->
            listener.onRouteRequired(source, action, bundle)
        }
    }
}
