package com.zaltavia.consumer.mobile.extensions

import android.graphics.Rect
import android.view.View

/**
 * Asks the view's parents to scroll so that the whole view is visible; with immediate false the
 * scroll may be animated.
 */
fun View.requestViewOnScreen(immediate: Boolean): Boolean =
        requestRectangleOnScreen(Rect(0, 0, width, height), immediate)
