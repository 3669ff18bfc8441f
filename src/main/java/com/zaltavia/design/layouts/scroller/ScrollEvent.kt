package com.zaltavia.design.layouts.scroller

/**
 * Scroll requests a VerticalScroller carries out through its events function.
 */
sealed class ScrollEvent {
    /**
     * Animates the scroll to the given x and y offsets, in pixels.
     */
    data class SmoothScrollToPosition(val x: Int, val y: Int) : ScrollEvent()
}
