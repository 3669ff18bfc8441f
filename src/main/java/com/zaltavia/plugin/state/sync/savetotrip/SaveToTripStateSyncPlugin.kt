package com.zaltavia.plugin.state.sync.savetotrip

import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.base.StateSyncPlugin
import com.getcapacitor.annotation.CapacitorPlugin

/**
 * Sync Plugin to sync the state between the Native and Web code via Bridge
 */
@CapacitorPlugin(name = "SaveToTripStateSyncPlugin")
class SaveToTripStateSyncPlugin(
    val stateProvider: StateProvider<SaveToTripState>,
    val stateChangedCallback: StateChangedCallback<SaveToTripState>
) : StateSyncPlugin<SaveToTripState>(stateProvider, stateChangedCallback, SaveToTripState::class.java) {
    /**
     * Protocol version handed to the base plugin; both plugins here declare 1, so it is not unique
     * to this state type.
     */
    override val version: Int = 1
    /**
     * Prefix for the web listener names of this plugin; it must differ from "searchcriteria" so
     * each web listener stays tied to its own state type.
     */
    override val webListenerPrefix: String = "savetotrip"
}
