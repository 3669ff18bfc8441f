/*
 * Gallery tutorial state as a StateFlow, with a suspending start, dismiss, and update calls that
 * feed in layout measurements.
 */
package com.zaltavia.mobile.ssr.container.contract

import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.StateFlow

public interface SsrGalleryTutorialStateProvider {
    public val state: StateFlow<SsrGalleryTutorialUiState>
    public suspend fun start()
    public fun dismiss()
    public fun updateGalleryAnchorMidX(midX: Float)
    public fun updateGalleryAnchorTopY(topY: Float)
    public fun updateSegmentedControlHeight(height: Dp)
}
