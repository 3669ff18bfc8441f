/*
 * Forwards a Dp height to the gallery tutorial state provider's updateSegmentedControlHeight,
 * acting as a one-argument callback object.
 */
package com.zaltavia.mobile.ssr.container

import androidx.compose.ui.unit.Dp

import com.zaltavia.mobile.ssr.container.contract.SsrGalleryTutorialStateProvider

internal class SsrGallerySegmentedControlHeightUpdate(
    private val stateProvider: SsrGalleryTutorialStateProvider,
) : (Dp) -> Unit {
    override fun invoke(height: Dp) = stateProvider.updateSegmentedControlHeight(height)
}
