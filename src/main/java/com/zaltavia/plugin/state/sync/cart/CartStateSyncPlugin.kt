/*
 * Wires the cart count into the shared state-sync base class. It passes a provider for reading the
 * current CartNumberState, a callback for changes, and the class object for that type.
 */
package com.zaltavia.plugin.state.sync.cart

import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.base.StateSyncPlugin
import com.getcapacitor.annotation.CapacitorPlugin

/**
 * Capacitor registers the plugin under this name, which web code uses to reach it.
 */
@CapacitorPlugin(name = "CartStateSyncPlugin")
class CartStateSyncPlugin(
    val stateProvider: StateProvider<CartNumberState>,
    val stateChangedCallback: StateChangedCallback<CartNumberState>,
) : StateSyncPlugin<CartNumberState>(
    providerForGettingState = stateProvider,
    callbackForUpdateState = stateChangedCallback,
    type = CartNumberState::class.java
) {
    override val version: Int = 1
    override val webListenerPrefix: String = "cart"
}
