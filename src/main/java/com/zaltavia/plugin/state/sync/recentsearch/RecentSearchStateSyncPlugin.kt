/*
 * Hooks RecentSearchState into the shared sync base class. The base receives the provider, the
 * change callback and the class object for the nested state type, so the full search list is
 * passed as one value.
 */
package com.zaltavia.plugin.state.sync.recentsearch

import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.base.StateSyncPlugin
import com.getcapacitor.annotation.CapacitorPlugin

@CapacitorPlugin(name = "RecentSearchStateSyncPlugin")
class RecentSearchStateSyncPlugin(
    val stateProvider: StateProvider<RecentSearchState>,
    val stateChangedCallback: StateChangedCallback<RecentSearchState>,
) : StateSyncPlugin<RecentSearchState>(
    providerForGettingState = stateProvider,
    callbackForUpdateState = stateChangedCallback,
    type = RecentSearchState::class.java
) {
    override val version: Int = 1
    /**
     * This prefix is the only one of the four shown plugins' prefixes that differs from its
     * package name only in case.
     */
    override val webListenerPrefix: String = "recentsearch"
}
