/*
 * Cleanup result for a disposable effect that resets the gallery scroll controller when the effect
 * leaves composition.
 */
package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.runtime.DisposableEffectResult

/**
 * Disposable effect for gallery cleanup.
 */
internal class GalleryScrollDisposable(
    private val isFloatingPrice: Boolean,
    private val scrollController: GalleryScrollController,
    private val scrollingCallback: (Boolean) -> Unit
) : DisposableEffectResult {
    override fun dispose() {
        // Non-floating-price galleries skip the reset entirely.
        if (isFloatingPrice) {
            scrollController.reset(scrollingCallback)
        }
    }
}
