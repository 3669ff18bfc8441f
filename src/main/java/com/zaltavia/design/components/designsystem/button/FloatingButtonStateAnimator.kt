/*
 * Animates presses on the floating button. setup makes the overlay transparent and installs a
 * touch listener. On a down event the listener scales the view to 0.9 and fades the overlay in. On
 * an up or cancel event it scales the view back to 1 and fades the overlay out, each over 100 ms.
 * onStateUpdate stores the state, and a down event is ignored unless the state is ENABLED. Every
 * path returns false, so the view's own touch and click handling still runs.
 */
package com.zaltavia.design.components.designsystem.button

import android.view.MotionEvent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.StateAnimatorNode

public class FloatingButtonStateAnimator(
    override var state: FloatingButtonElement.State,
    private val overlayNode: BaseNode
) : StateAnimatorNode<BaseNode, FloatingButtonElement.State> {

    /**
     * Separate animators for press and release, so each phase can cancel the other's still-running
     * animation first.
     */
    private var animator: ViewPropertyAnimatorCompat? = null
    private var scaleUpAnimator: ViewPropertyAnimatorCompat? = null
    private var overlayAnimator: ViewPropertyAnimatorCompat? = null
    private var overlayUpAnimator: ViewPropertyAnimatorCompat? = null

    override fun onStateUpdate(state: FloatingButtonElement.State) {
        this.state = state
    }

    override fun setup(node: BaseNode) {
        val view = node.view
        val overlayView = overlayNode.view
        overlayView.alpha = 0f

        // Only down events check the state. An up or cancel event always animates back to scale 1
        // and alpha 0, which leaves an unpressed view unchanged.
        view.setOnTouchListener { v, event ->
            if (state != FloatingButtonElement.State.ENABLED &&
                event.actionMasked == MotionEvent.ACTION_DOWN
            ) return@setOnTouchListener false

            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> tapInAnimation(v, overlayView)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> tapOutAnimation(v, overlayView)
            }
            false
        }
    }

    /**
     * A 10% shrink, deeper than the 0.98 used by the wider buttons, with the same 100 ms timing
     * and interpolator.
     */
    private fun tapInAnimation(animateView: View, overlayView: View) {
        scaleUpAnimator?.cancel()
        animator = ViewCompat.animate(animateView)
            .scaleX(0.9f)
            .scaleY(0.9f)
            .setInterpolator(FastOutSlowInInterpolator())
            .setDuration(100L)

        overlayUpAnimator?.cancel()
        overlayAnimator = ViewCompat.animate(overlayView)
            .alpha(1.0f)
            .setDuration(100L)
    }

    /**
     * Cancels the press animators before restoring the scale and hiding the overlay, so they
     * cannot finish after the release.
     */
    private fun tapOutAnimation(animateView: View, overlayView: View) {
        animator?.cancel()
        scaleUpAnimator = ViewCompat.animate(animateView)
            .scaleX(1f)
            .scaleY(1f)
            .setInterpolator(FastOutSlowInInterpolator())
            .setDuration(100L)

        overlayAnimator?.cancel()
        overlayUpAnimator = ViewCompat.animate(overlayView)
            .alpha(0f)
            .setDuration(100L)
    }
}
