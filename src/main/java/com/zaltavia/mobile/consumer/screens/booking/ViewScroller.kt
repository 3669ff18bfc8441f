package com.zaltavia.mobile.consumer.screens.booking

import android.view.View

/**
 * Scrolls containing views so a target view becomes visible.
 */
interface ViewScroller {
    /**
     * Brings the given [View] on screen.
     * @param immediate Whether to scroll without animation.
     */
    fun requestOnScreen(view: View, immediate: Boolean = false)
}
