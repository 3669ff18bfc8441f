/*
 * Fades an overlay on touch for the text link button, with no scaling. setup hides the overlay and
 * installs a listener. A down event fades the overlay to alpha 1, and an up or cancel event fades
 * it to alpha 0, each over 100 ms. The state stored by onStateUpdate blocks only down events
 * outside ENABLED. The listener returns false for every event, so clicks still reach the view.
 */
package com.zaltavia.design.components.designsystem.button

import android.view.MotionEvent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.StateAnimatorNode

public class TextLinkButtonStateAnimator(
  override var state: TextLinkButtonElement.State,
  private val overlayNode: BaseNode
) : StateAnimatorNode<BaseNode, TextLinkButtonElement.State> {
  /**
   * Kept separately, so each fade can cancel the other before it starts.
   */
  private var overlayAnimator: ViewPropertyAnimatorCompat? = null
  private var overlayUpAnimator: ViewPropertyAnimatorCompat? = null

  override fun onStateUpdate(state: TextLinkButtonElement.State) {
    this.state = state
  }

  override fun setup(node: BaseNode) {
    val view = node.view
    val overlayView = overlayNode.view
    overlayView.alpha = 0f

    view.setOnTouchListener { _, event ->
      if (state != TextLinkButtonElement.State.ENABLED &&
        event.actionMasked == MotionEvent.ACTION_DOWN
      ) return@setOnTouchListener false

      when (event.actionMasked) {
        MotionEvent.ACTION_DOWN -> tapInAnimation(overlayView)
        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> tapOutAnimation(overlayView)
      }
      false
    }
  }

  /**
   * Cancels a running fade-out, then fades the overlay in.
   */
  private fun tapInAnimation(overlayView: View) {
    overlayUpAnimator?.cancel()
    overlayAnimator = ViewCompat.animate(overlayView)
      .alpha(1.0f)
      .setDuration(100L)
  }

  /**
   * Cancels a running fade-in, then fades the overlay out.
   */
  private fun tapOutAnimation(overlayView: View) {
    overlayAnimator?.cancel()
    overlayUpAnimator = ViewCompat.animate(overlayView)
      .alpha(0f)
      .setDuration(100L)
  }
}
