package com.zaltavia.mobile.onboarding.model

import androidx.compose.foundation.relocation.BringIntoViewRequester

/**
 * A view registered for onboarding: its bounds in the root (padding included), its key, how it is
 * highlighted, and the requester that scrolls it into view before its tooltip shows.
 */
data class TooltipConfig(
    val layout: Layout,
    val key: Any,
    val highlightedViewConfig: HighlightedViewConfig,
    val bringIntoViewRequester: BringIntoViewRequester,
) {
    /**
     * Size in pixels and top-left position in the root, in pixels.
     */
    data class Layout(
        val width: Int,
        val height: Int,
        val positionX: Float,
        val positionY: Float,
    ) {
        val startX: Float get() = positionX
        val startY: Float get() = positionY
        val endX: Float get() = positionX + width
        val endY: Float get() = positionY + height
    }
}
