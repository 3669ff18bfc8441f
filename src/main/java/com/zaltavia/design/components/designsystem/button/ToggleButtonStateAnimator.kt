/*
 * Gives a toggle button a press effect: a touch listener on the button's view shrinks it to 0.98
 * scale and fades in an overlay view on press, then reverses both on release or cancel. The state
 * set through onStateUpdate is read on every touch, so only presses that begin while ENABLED
 * animate. setup must run before any touch, and it hides the overlay first.
 */
package com.zaltavia.design.components.designsystem.button

import android.view.MotionEvent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.StateAnimatorNode

internal class ToggleButtonStateAnimator(
  state: ToggleButtonElement.State,
  private val overlayNode: BaseNode
) : StateAnimatorNode<BaseNode, ToggleButtonElement.State> {

  override var state: ToggleButtonElement.State = state

  /**
   * Holds the press-in scale animation so tapOutAnimation can cancel it before scaling back.
   */
  private var animator: ViewPropertyAnimatorCompat? = null
  private var scaleUpAnimator: ViewPropertyAnimatorCompat? = null
  private var overlayAnimator: ViewPropertyAnimatorCompat? = null
  private var overlayUpAnimator: ViewPropertyAnimatorCompat? = null

  override fun onStateUpdate(state: ToggleButtonElement.State) {
    this.state = state
  }

  override fun setup(node: BaseNode) {
    val animateView = node.view
    val overlayView = overlayNode.view
    // The overlay starts hidden, so it is visible only while the button is pressed.
    overlayView.alpha = 0f
    // Always returns false so the touch is not consumed by the animation.
    animateView.setOnTouchListener { view: View, motionEvent: MotionEvent ->
      if (state != ToggleButtonElement.State.ENABLED &&
        motionEvent.actionMasked == MotionEvent.ACTION_DOWN
      ) return@setOnTouchListener false
      // Only ENABLED buttons start the press animation; a release or cancel always restores the
      // resting look.
      when (motionEvent.actionMasked) {
        MotionEvent.ACTION_DOWN -> tapInAnimation(view, overlayView)
        MotionEvent.ACTION_UP,
        MotionEvent.ACTION_CANCEL -> tapOutAnimation(view, overlayView)
      }
      false
    }
  }

  private fun tapInAnimation(
    animateView: View,
    overlayView: View
  ) {
    // Stops a release still in progress, so the shrink starts from the current scale instead of
    // fighting the 100 ms grow back to 1.0.
    scaleUpAnimator?.cancel()
    animator = ViewCompat.animate(animateView)
      .scaleX(0.98f)
      .scaleY(0.98f)
      .setInterpolator(FastOutSlowInInterpolator())
      .setDuration(100L)

    overlayUpAnimator?.cancel()
    overlayAnimator = ViewCompat.animate(overlayView)
      .alpha(1.0f)
      .setDuration(100L)
  }

  private fun tapOutAnimation(
    animateView: View,
    overlayView: View
  ) {
    // Mirrors tapInAnimation: it cancels the press animations, then returns scale to 1.0 and
    // overlay alpha to 0.
    animator?.cancel()
    scaleUpAnimator = ViewCompat.animate(animateView)
      .scaleX(1.0f)
      .scaleY(1.0f)
      .setInterpolator(FastOutSlowInInterpolator())
      .setDuration(100L)

    overlayAnimator?.cancel()
    overlayUpAnimator = ViewCompat.animate(overlayView)
      .alpha(0.0f)
      .setDuration(100L)
  }
}
