/*
 * Keeps horizontal swipes inside a WebView that sits among scrolling parents. A touch listener
 * records the down point and locks an axis once the finger passes the touch slop. For a horizontal
 * lock it asks the ancestors not to intercept until up or cancel. The listener returns false on
 * every path, so the WebView still handles each event itself. The down point and lock flags are
 * instance fields shared by every event of the attached view.
 */
package com.zaltavia.capybara.plugin.container.size

import android.view.MotionEvent
import android.view.ViewConfiguration
import android.webkit.WebView
import kotlin.math.abs

class NestedHorizontalScrollGuard(
    private val horizontalDominanceRatio: Float = HORIZONTAL_DOMINANCE_RATIO
) {

    private var downX = 0f
    private var downY = 0f
    private var axisLocked = false
    private var isHorizontal = false

    fun applyTo(webView: WebView) {
        val touchSlop = ViewConfiguration.get(webView.context).scaledTouchSlop

        webView.setOnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                    axisLocked = false
                    isHorizontal = false
                    view.updateAncestorsDisallowIntercept(false)
                }

                MotionEvent.ACTION_MOVE -> {
                    // Moves within the slop change nothing, and the move that locks the axis
                    // returns early.
                    if (!axisLocked) {
                        val deltaX = abs(event.x - downX)
                        val deltaY = abs(event.y - downY)
                        if (deltaX > touchSlop || deltaY > touchSlop) {
                            axisLocked = true
                            isHorizontal = isHorizontalDominant(deltaX, deltaY, horizontalDominanceRatio)
                            if (isHorizontal) {
                                view.updateAncestorsDisallowIntercept(true)
                            }
                        }
                        return@setOnTouchListener false
                    }
                    // After the lock, the disallow request is repeated on every horizontal move,
                    // not only on the locking one.
                    if (isHorizontal) {
                        view.updateAncestorsDisallowIntercept(true)
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    axisLocked = false
                    isHorizontal = false
                    view.updateAncestorsDisallowIntercept(false)
                }
            }
            false
        }
    }

    companion object {
        const val HORIZONTAL_DOMINANCE_RATIO = 1.5f

        /**
         * A strict comparison: with deltaX 30, deltaY 20 and ratio 1.5, 30 > 30 is false, so a
         * diagonal gesture like this stays vertical.
         */
        fun isHorizontalDominant(deltaX: Float, deltaY: Float, ratio: Float): Boolean {
            return deltaX > deltaY * ratio
        }
    }
}
