/*
 * Gesture listener that reports a scroll as consumed when it moves at least as far vertically as
 * horizontally.
 */
package com.zaltavia.mobile.consumer.components.views

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

class VerticalScrollDetector : GestureDetector.SimpleOnGestureListener() {

    private fun isScrollingVertically(distanceX: Float, distanceY: Float): Boolean {
        // Ties count as vertical, so distanceX 5 and distanceY -5 returns true.
        return abs(distanceY) >= abs(distanceX)
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return isScrollingVertically(distanceX, distanceY)
    }
}
