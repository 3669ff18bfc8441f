package com.zaltavia.design.elements.label

import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * This is helper class for AppCompatTextView. By default the canvas which is being passed into [View#onDraw] will be clipped by the
 * view size. If the view has character which is larger than the view size, the character is not going to be drawn.
 */
class NonClippableCanvas(bitmap: Bitmap) : Canvas(bitmap) {
    /**
     * Ignores every clip request and reports a non-empty clip, so text on the padded bitmap is not
     * cut to the view's bounds.
     */
    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float): Boolean = true
}
