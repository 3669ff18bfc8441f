/*
 * Gives a navigation entry its own lifecycle, driven by the caller through setActive and destroy.
 */
package com.zaltavia.mobile.home.experience.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

internal class NavEntryLifecycleOwner : LifecycleOwner {

    private val registry = LifecycleRegistry(this)

    init {
        // The owner starts in CREATED and only reaches STARTED or RESUMED after the first
        // setActive call.
        registry.currentState = Lifecycle.State.CREATED
    }

    fun setActive(active: Boolean) {
        // DESTROYED is final, and later setActive calls leave the state unchanged.
        if (registry.currentState == Lifecycle.State.DESTROYED) return
        // Active entries are RESUMED and inactive ones STARTED.
        registry.currentState = if (active) Lifecycle.State.RESUMED else Lifecycle.State.STARTED
    }

    fun destroy() {
        registry.currentState = Lifecycle.State.DESTROYED
    }

    override val lifecycle: Lifecycle get() = registry
}
