package com.zaltavia.mobile.ssr.container.contract

import kotlinx.coroutines.flow.StateFlow

/**
 * Checks if the device supports larger-screen layout behavior.
 */
@Suppress("RedundantVisibilityModifier")
public interface PathfinderModeSupportProvider {
    /**
     * Current larger-screen layout support, refreshed by [resolve].
     */
    public val isPathfinderModeSupportedState: StateFlow<Boolean?>

    /**
     * Returns true if the current device is a tablet or foldable device.
     */
    public suspend fun isTabletOrFoldableDevice(): Boolean

    /**
     * Resolves larger-screen layout support and refreshes [isPathfinderModeSupportedState].
     */
    public suspend fun resolve(): Boolean

    /**
     * Alias of [resolve].
     */
    public suspend fun isPathfinderModeSupported(): Boolean = resolve()
}
