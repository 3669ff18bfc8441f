package com.zaltavia.mobile.pta.chat.inbound.routehandler.presentation

import android.view.View

/**
 * Handles drag interactions on a view to dismiss when dragged down past a threshold.
 *
 * Dismiss when:
 * - Dragged more than [dismissDistanceThresholdRatio] of the view's height (clamped between
 *   [minDismissDistanceDp] and [maxDismissDistanceDp], never more than the view's height)
 * - OR fling with downward velocity above [velocityThreshold]
 */
class BottomSheetDragHandler(
    private val dismissDistanceThresholdRatio: Float = 0.22f,
    private val minDismissDistanceDp: Float = 120f,
    private val maxDismissDistanceDp: Float = 200f,
    private val velocityThreshold: Float = 1000f,
    private val dismissAnimationMs: Long = 200L,
    private val snapAnimationMs: Long = 250L,
    private val callback: Callback
) {

    interface Callback {
        fun onDismiss()
    }

    private var targetView: View? = null

    fun attach(view: View) {
        targetView = view
    }

    fun detach() {
        targetView = null
    }

    /**
     * Called when user drags the view.
     * [dragAmount] is the pixel delta (positive = dragging down).
     */
    fun handleDrag(dragAmount: Float) {
        targetView?.apply {
            // Cancel any in-progress animation
            animate().cancel()
            // Clamped at 0 so the view never moves above its resting position.
            translationY = (translationY + dragAmount).coerceAtLeast(0f)
        }
    }

    /**
     * Called when user releases the drag gesture.
     * [velocity] is the vertical fling velocity in pixels/second (positive = downward).
     */
    fun handleDragEnd(velocity: Float) {
        val view = targetView ?: return
        val viewHeight = view.height
        // A view that hasn't been laid out is left where it is, with no dismiss or snap-back.
        if (viewHeight <= 0) return

        if (shouldDismiss(view.translationY, viewHeight, view.resources.displayMetrics.density, velocity)) {
            animateDismiss(view, viewHeight)
        } else {
            animateSnapBack(view)
        }
    }

    /**
     * Velocity outranks distance. A fast downward fling dismisses after any drag, and a fast
     * upward fling snaps back even past the distance threshold.
     */
    internal fun shouldDismiss(translationY: Float, viewHeight: Int, density: Float, velocity: Float): Boolean = when {
        velocity > velocityThreshold -> true
        velocity < -velocityThreshold -> false
        else -> translationY > calculateDismissDistance(viewHeight, density)
    }

    internal fun calculateDismissDistance(viewHeight: Int, density: Float): Float {
        val ratioDistance = viewHeight * dismissDistanceThresholdRatio
        // Clamping the minimum to the maximum keeps coerceIn from throwing when min > max. At
        // density 3 with height 1000: 220 is clamped into [360, 600], giving 360. With height 300:
        // max and min both become 300.
        val maxDismissDistancePx = minOf(maxDismissDistanceDp * density, viewHeight.toFloat())
        val minDismissDistancePx = minOf(minDismissDistanceDp * density, maxDismissDistancePx)
        return ratioDistance.coerceIn(minDismissDistancePx, maxDismissDistancePx)
    }

    private fun animateDismiss(view: View, viewHeight: Int) {
        view.animate().cancel()
        // ViewPropertyAnimator skips end actions on cancel, so a drag that starts mid-animation
        // stops onDismiss from firing.
        view.animate()
            .translationY(viewHeight.toFloat())
            .setDuration(dismissAnimationMs)
            .withEndAction { callback.onDismiss() }
            .start()
    }

    private fun animateSnapBack(view: View) {
        view.animate().cancel()
        view.animate()
            .translationY(0f)
            .setDuration(snapAnimationMs)
            .start()
    }
}
