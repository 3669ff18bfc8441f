package com.zaltavia.design.animation.bounce

import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.core.view.ViewPropertyAnimatorListener

/**
 * Given a [View], will cause a bouncing animation indefinitely on its x axis, once started.
 *
 * You can decide of the distance of horizontal "waving" using `amplitude` and the delay
 * between each animation using `startDelay`.
 *
 * Use:
 * ----
 * ```
 * val animation = view.bounceX(value = 20f, startDelay = 1000)
 * animation.animate()
 * ```
 *
 * You might want to [cancel] your animation in some cases, eg. in [Fragment.onDestroy].
 */
class BounceAnimation internal constructor(
  private val view: View,
  private val config: Config
) {

  /**
   * Holds whichever step of the three-step bounce is running, so cancel stops the current step
   * rather than the first one.
   */
  private var animator: ViewPropertyAnimatorCompat? = null // To cancel ongoing animation
  private var isCanceled = false

  /**
   * Runs one cycle of three steps: move to amplitude after startDelay, then to -amplitude/3, then
   * back by amplitude/3, and then starts the next cycle. With amplitude 20 the view goes to 20,
   * then to about -6.67, then to 0.
   */
  fun animate() {
    // This is checked at the start of a cycle and at the end of each step, and cancel also
    // stops the current animator so the chain does not keep going.
    if (isCanceled) {
      return
    }
    animator = ViewCompat.animate(view)
      .translationX(config.amplitude)
      .setStartDelay(config.startDelay)
      .onAnimationEnd {
        animator = ViewCompat.animate(view)
          .translationX(-config.amplitude / 3)
          .setStartDelay(0)
          .onAnimationEnd {
            animator = ViewCompat.animate(view)
              .translationXBy(config.amplitude / 3)
              .setStartDelay(0)
              .onAnimationEnd {
                animate()
              }.apply { start() }
          }.apply { start() }
      }.apply { start() }
  }

  /**
   * Can be used if you call [cancel] in `onPause` and you want to restart
   * the animation in `onResume`.
   */
  fun restart() {
    // The flag is cleared before animate, because animate returns at once while isCanceled is
    // true.
    isCanceled = false
    animate()
  }

  /**
   * Clear both the [animator] and the [view] animation.
   * If the animation is supposed to run infinitely, you might eg. call it
   * from [Fragment.onPause].
   */
  fun cancel() {
    isCanceled = true
    animator?.cancel()
    view.clearAnimation()
  }

  /**
   * setListener replaces any listener already set on this animator, so each step has exactly one
   * end callback that chains to the next step.
   */
  private fun ViewPropertyAnimatorCompat.onAnimationEnd(
    block: (View) -> Unit
  ): ViewPropertyAnimatorCompat {
    setListener(object : ViewPropertyAnimatorListener {
      override fun onAnimationEnd(view: View) {
        if (!isCanceled) block(view)
      }
      override fun onAnimationCancel(view: View) {}
      override fun onAnimationStart(view: View) {}
    })
    return this
  }

  data class Config(
    val amplitude: Float,
    val startDelay: Long = 1000
  )
}
