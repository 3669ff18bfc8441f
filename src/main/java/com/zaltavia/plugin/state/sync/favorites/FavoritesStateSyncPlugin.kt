/*
 * Connects FavoritesState to the generic sync base class. It hands over the supplied provider and
 * change callback along with the FavoritesState class object, and fixes its own version and
 * listener prefix.
 */
package com.zaltavia.plugin.state.sync.favorites

import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.base.StateSyncPlugin
import com.getcapacitor.annotation.CapacitorPlugin

/**
 * Web code finds this plugin by the name given here.
 */
@CapacitorPlugin(name = "FavoritesStateSyncPlugin")
class FavoritesStateSyncPlugin(
    val stateProvider: StateProvider<FavoritesState>,
    val stateChangedCallback: StateChangedCallback<FavoritesState>,
) : StateSyncPlugin<FavoritesState>(
    providerForGettingState = stateProvider,
    callbackForUpdateState = stateChangedCallback,
    type = FavoritesState::class.java
) {
    override val version: Int = 1
    override val webListenerPrefix: String = "favorites"
}
