@file:JvmName("AnimationExtensionsKt")

package com.zaltavia.design.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.BounceInterpolator
import android.view.animation.DecelerateInterpolator

import com.zaltavia.design.animation.bounce.BounceAnimation
import com.zaltavia.design.animation.expand.ExpandCollapseViewAnimation
import com.zaltavia.design.animation.fade.FadeInAnimation
import com.zaltavia.design.animation.fade.FadeOutAnimation
import com.zaltavia.design.animation.toast.ToastAnimation

/**
 * Generate a generic animation that show and hide the view.
 *
 * @param translationDistance: the distance to be moved
 * @param startDelay: the delay before the animation started
 *
 * For example:
 *
 * ```kotlin
 *     view.toastAnimation(100).show(doNext = {
 *       // TODO
 *     })
 * ```
 *
 * @see [ToastAnimation]
 */
@JvmOverloads
fun View.toastAnimation(
  translationDistance: Int = 0,
  startDelay: Long = 0L
) = ToastAnimation(this).apply {
  // A fresh Config replaces the default one before the animation is returned to the caller.
  config = ToastAnimation.Config(
    transitionDistance = translationDistance.toFloat(),
    initialDelay = startDelay
  )
}

/**
 * Generate a fade-in animation.
 *
 * @param duration: the duration of the animation
 * @param startDelay: the delay before the animation started
 * @return the [FadeInAnimation]
 */
@JvmOverloads
fun View.fadeInAnimation(
  duration: Long = 300L,
  startDelay: Long = 0L
) = FadeInAnimation(this).apply {
  this.duration = duration
  this.startDelay = startDelay
}

/**
 * Generate a fade-out animation.
 *
 * @param duration: the duration of the animation
 * @param startDelay: the delay before the animation started
 * @return the [FadeOutAnimation]
 */
@JvmOverloads
fun View.fadeOutAnimation(
  duration: Long = 300L,
  startDelay: Long = 0L
) = FadeOutAnimation(this).apply {
  this.duration = duration
  this.startDelay = startDelay
}

/**
 * Bounces the horizontal position of the view.
 *
 * @param value      distance to animate
 * @param startDelay delay (in milliseconds) before the animation starts again
 */
@JvmOverloads
fun View.bounceX(value: Float, startDelay: Long = 1000L): BounceAnimation {
  // The animation does not run until animate is called on the returned object.
  return BounceAnimation(this, BounceAnimation.Config(value, startDelay))
}

@JvmOverloads
fun View.appear(
  from: Float = 0.0f, to: Float = 1.0f,
  startDelay: Long = 0L,
  onEnd: () -> Unit = {}
) {
  val animator = ValueAnimator.ofFloat(from, to)
  animator.interpolator = BounceInterpolator()
  animator.addUpdateListener {
    // If the value cannot be cast to Float, the view is shown at full scale instead.
    this.scaleX = it.animatedValue as? Float ?: 1.0f
    this.scaleY = it.animatedValue as? Float ?: 1.0f
  }
  animator.startDelay = startDelay
  animator.start()
  // The listener is attached after start. With a zero startDelay the end callback still fires
  // later, because the animation ends on a later frame.
  animator.addListener(object : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) = onEnd()

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
  })
}

fun View.expand() {
  startAnimation(ExpandCollapseViewAnimation(this, ExpandCollapseViewAnimation.AnimationType.EXPAND))
}

fun View.collapse() {
  startAnimation(ExpandCollapseViewAnimation(this, ExpandCollapseViewAnimation.AnimationType.COLLAPSE))
}

@JvmOverloads
fun View.rotate(start: Float, end: Float, duration: Long = 300L) {
  // ROTATION is measured in degrees and starts from start, whatever the current rotation of the
  // view is.
  val animator = ObjectAnimator.ofFloat(this, View.ROTATION, start, end).apply {
    this.duration = duration
    interpolator = DecelerateInterpolator()
  }
  animator.start()
}
