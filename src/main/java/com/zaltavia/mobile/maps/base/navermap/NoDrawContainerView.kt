package com.zaltavia.mobile.maps.base.navermap

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup

/**
 * A container view that doesn't perform any drawing operations.
 */
private class NoDrawContainerView(context: Context) : ViewGroup(context) {
    /**
     * Drawing of children is suppressed too, so views inside exist for measurement or rendering
     * without appearing on screen.
     */
    override fun dispatchDraw(canvas: Canvas) {
        // No-op: This prevents the container itself from drawing.
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // No-op: children are not laid out.
    }
}
