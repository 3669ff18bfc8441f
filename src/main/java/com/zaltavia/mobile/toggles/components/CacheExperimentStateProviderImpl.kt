/*
 * Holds experiment states and an override hook, and makes every state lookup wait until
 * markInitialized has been called. Later calls to markInitialized have no effect, since a
 * completed deferred cannot complete again.
 */
package com.zaltavia.mobile.toggles.components

import com.zaltavia.rubin.data.State
import com.zaltavia.rubin.data.State.UNDEFINED
import com.zaltavia.rubin.data.Toggle
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking

open class CacheExperimentStateProviderImpl : CacheExperimentStateProvider {

    override var overrider: (Toggle) -> State? = { null }

    /**
     * Whole-map swaps through the AtomicReference mean readers see either the old or the new map.
     */
    private val atomicStates = AtomicReference<Map<Toggle, State>>(mapOf())
    override var states: Map<Toggle, State>
        get() = atomicStates.get()
        set(value) = atomicStates.set(value)

    private val initialization: CompletableDeferred<Unit> = CompletableDeferred()

    override fun markInitialized() {
        initialization.complete(Unit)
    }

    override fun state(toggle: Toggle): State {
        // Block the caller until the cached states have been loaded
        if (!initialization.isCompleted) {
            runBlocking { initialization.await() }
        }
        return overrider(toggle) ?: states[toggle] ?: UNDEFINED
    }
}
