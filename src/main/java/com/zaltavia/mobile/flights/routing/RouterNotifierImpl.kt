package com.zaltavia.mobile.flights.routing

import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.rubin.Toggler

internal class RouterNotifierImpl(private val toggler: Toggler) : RouterNotifier {

    override val listeners = mutableSetOf<RouterNotifier.Listener>()

    override fun onRouteRequired(source: Any?, action: String, bundle: Any?) {
        // Listeners are copied under the lock so a callback can add or remove listeners without
        // breaking the loop.
        val copyOfListeners = synchronized(listeners) {
            listeners.toList()
        }

        copyOfListeners.forEach { listener ->
            listener.onRouteRequired(source, action, bundle)
        }
    }
}
