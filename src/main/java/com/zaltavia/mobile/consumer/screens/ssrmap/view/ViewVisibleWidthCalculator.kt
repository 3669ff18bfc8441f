package com.zaltavia.mobile.consumer.screens.ssrmap.view

import android.graphics.Rect
import android.view.View

/**
 * Takes the visible part of the view from its global visible rectangle; a view with no width or
 * none of it on screen counts as hidden.
 */
class ViewVisibleWidthCalculator : IViewVisibleWidthCalculator {

    override fun calculate(view: View): Float {
        val width = view.width
        val visibleRect = Rect()
        if (width <= 0 || !view.getGlobalVisibleRect(visibleRect)) {
            return 0f
        }
        return (visibleRect.width().toFloat() / width).coerceIn(0f, 1f)
    }
}
