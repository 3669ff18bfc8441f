/*
 * Exposes badge tutorial UI as a StateFlow; start suspends, while the mark calls record gallery
 * and animation events.
 */
package com.zaltavia.mobile.ssr.container.contract

import kotlinx.coroutines.flow.StateFlow

public interface SsrGalleryBadgeTutorialStateProvider {
    public val state: StateFlow<SsrGalleryBadgeTutorialUiState>
    public fun markGalleryShown()
    public suspend fun start()
    public fun markNewBadgeAnimationPlayed()
}
