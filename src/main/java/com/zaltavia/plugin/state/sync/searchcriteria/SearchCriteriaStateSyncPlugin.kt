/*
 * Binds the generic StateSyncPlugin to SearchCriteriaState, passing the base its provider, change
 * callback and state class; this subclass sets only a version and a listener prefix.
 */
package com.zaltavia.plugin.state.sync.searchcriteria

import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.base.StateSyncPlugin
import com.getcapacitor.annotation.CapacitorPlugin

/**
 * Sync Plugin to sync the state between the Native and Web code via Bridge
 */
@CapacitorPlugin(name = "SearchCriteriaStateSyncPlugin")
class SearchCriteriaStateSyncPlugin(
    val stateProvider: StateProvider<SearchCriteriaState>,
    val stateChangedCallback: StateChangedCallback<SearchCriteriaState>
) : StateSyncPlugin<SearchCriteriaState>(stateProvider, stateChangedCallback, SearchCriteriaState::class.java) {
    override val version: Int = 1
    /**
     * Each sync plugin here sets its own prefix; the save-to-trip plugin uses savetotrip.
     */
    override val webListenerPrefix: String = "searchcriteria"
}
