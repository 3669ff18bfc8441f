/*
 * Exposes a provider's larger-screen support as Compose state, returning the flow's current value
 * while a background resolve refreshes it.
 */
package com.zaltavia.mobile.ssr.container.contract

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/**
 * Collects [PathfinderModeSupportProvider.isPathfinderModeSupportedState] and runs
 * [PathfinderModeSupportProvider.resolve] once per provider instance.
 */
@Composable
public fun PathfinderModeSupportProvider.collectPathfinderModeSupported(): Boolean? {
    val state by isPathfinderModeSupportedState.collectAsState()
    // Keyed on the provider, so recomposition doesn't repeat resolve; it reruns only for a
    // different provider instance.
    LaunchedEffect(this) {
        resolve()
    }
    return state
}
