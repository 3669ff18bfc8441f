package com.zaltavia.mobile.ssr.container.contract

import kotlinx.coroutines.flow.Flow

/**
 * Provides map visibility state via Flow-based reactive state.
 */
@Suppress("RedundantVisibilityModifier")
public interface MapStateProvider {
    /**
     * Flow of map visibility state.
     * true when map is shown (hide indicator),
     * false when map is hidden (show indicator).
     */
    public val stateFlow: Flow<Boolean>

    /**
     * Update the map visibility state (hides indicator if true).
     *
     * @param isMapShown true when map is shown (indicator hidden), false when map is hidden (indicator visible)
     */
    public fun updateState(isMapShown: Boolean)
}
