/*
 * Passes each scroll-in-progress flag from a flow to the gallery scroll controller with the
 * callback, scope and scrolling state.
 */
package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for gallery scrolling state changes.
 */
internal class GalleryScrollingCollector<T>(
    private val scrollController: GalleryScrollController,
    private val scrollingCallback: (Boolean) -> Unit,
    private val scope: CoroutineScope,
    private val isGalleryScrollingState: State<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The state is read per emission, so the controller gets the current flag, not one
        // captured at construction.
        scrollController.handleScrollInProgressChange(
            isScrollInProgress = value,
            isScrolling = scrollingCallback,
            scope = scope,
            isCurrentlyScrolling = isGalleryScrollingState.value
        )
    }
}
