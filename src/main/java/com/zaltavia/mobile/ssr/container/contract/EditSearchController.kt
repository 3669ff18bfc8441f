package com.zaltavia.mobile.ssr.container.contract

import kotlinx.coroutines.flow.StateFlow

/**
 * Provides edit search UI visibility via StateFlow.
 *
 * ## Usage:
 * ```
 * editSearchController.state.value  // For immediate read
 * editSearchController.state.collectAsState()  // In Compose
 * ```
 */
@Suppress("RedundantVisibilityModifier")
public interface EditSearchController {
    /**
     * Current edit search UI visibility state.
     * true when edit search UI is shown, false when hidden.
     */
    public val state: StateFlow<Boolean>

    /**
     * Show the edit search UI.
     */
    public fun showEditSearch()

    /**
     * Hide the edit search UI.
     */
    public fun hideEditSearch()
}
