/*
 * Fades an overlay in and out on touch for the number selector button, with no scaling. setup sets
 * the overlay to ANIMATION_ALPHA_OUT_VALUE and installs a listener. A down event fades the overlay
 * in over ANIMATION_DURATION, and an up or cancel event fades it out. onStateUpdate stores the
 * state: a down event animates only in ENABLED, while every other event is handled in any state.
 * The listener returns false for every event, so touches still reach the view.
 */
package com.zaltavia.design.components.designsystem.button

import android.view.MotionEvent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.StateAnimatorNode

public class NumberSelectorButtonStateAnimator(
  override var state: NumberSelectorButtonElement.State,
  private val overlayNode: BaseNode
) : StateAnimatorNode<BaseNode, NumberSelectorButtonElement.State> {
  /**
   * Kept separately, so a release can cancel a running fade-in and a new press can cancel a
   * running fade-out.
   */
  private var overlayAnimator: ViewPropertyAnimatorCompat? = null
  private var overlayUpAnimator: ViewPropertyAnimatorCompat? = null

  override fun onStateUpdate(state: NumberSelectorButtonElement.State) {
    this.state = state
  }

  override fun setup(node: BaseNode) {
    val view = node.view
    val overlayView = overlayNode.view
    overlayView.alpha = ANIMATION_ALPHA_OUT_VALUE

    view.setOnTouchListener { _, event ->
      if (state == NumberSelectorButtonElement.State.ENABLED ||
        event.actionMasked != MotionEvent.ACTION_DOWN
      ) {
        when (event.actionMasked) {
          MotionEvent.ACTION_DOWN -> tapInAnimation(overlayView)
          MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> tapOutAnimation(overlayView)
        }
      }
      false
    }
  }

  /**
   * Cancels any fade-out still running before fading to alpha 1 over 100 ms.
   */
  private fun tapInAnimation(overlayView: View) {
    overlayUpAnimator?.cancel()
    overlayAnimator = ViewCompat.animate(overlayView)
      .alpha(ANIMATION_ALPHA_IN_VALUE)
      .setDuration(ANIMATION_DURATION)
  }

  /**
   * Cancels the fade-in first, so a quick tap ends at alpha 0.
   */
  private fun tapOutAnimation(overlayView: View) {
    overlayAnimator?.cancel()
    overlayUpAnimator = ViewCompat.animate(overlayView)
      .alpha(ANIMATION_ALPHA_OUT_VALUE)
      .setDuration(ANIMATION_DURATION)
  }

  /**
   * Public so other code can use the same alpha ends and timing.
   */
  public companion object {
    public const val ANIMATION_ALPHA_OUT_VALUE: Float = 0f
    public const val ANIMATION_ALPHA_IN_VALUE: Float = 1f
    public const val ANIMATION_DURATION: Long = 100L
  }
}
