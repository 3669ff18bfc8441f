/*
 * Adapts PtaChatContextState to the common sync base class. The provider, the change callback and
 * the state's class object go to the base constructor, and the subclass adds only a version and a
 * listener prefix.
 */
package com.zaltavia.plugin.state.sync.ptachatcontext

import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.base.StateSyncPlugin
import com.getcapacitor.annotation.CapacitorPlugin

@CapacitorPlugin(name = "PtaChatContextStateSyncPlugin")
class PtaChatContextStateSyncPlugin(
    val stateProvider: StateProvider<PtaChatContextState>,
    val stateChangedCallback: StateChangedCallback<PtaChatContextState>,
) : StateSyncPlugin<PtaChatContextState>(
    providerForGettingState = stateProvider,
    callbackForUpdateState = stateChangedCallback,
    type = PtaChatContextState::class.java
) {
    /**
     * This version belongs to the plugin and is separate from the contextVersion field carried
     * inside each state.
     */
    override val version: Int = 1
    override val webListenerPrefix: String = "ptachatcontext"
}
