/*
 * Declares the three animators the slide control builds: an endless sweep across a MaskedView, a
 * move of a view back to a given x, and an alpha change on a view.
 */
package com.zaltavia.mobile.consumer.components.views.slide.anim

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import com.zaltavia.mobile.consumer.components.views.slide.support.MaskedView

interface AnimationFactory {

    fun createLinearMoveForwardAnimatorFor(maskedView: MaskedView): ObjectAnimator

    fun createLinearResetPositionAnimatorFor(view: View, resetTo: Float): ValueAnimator

    fun increaseAlphaAnimation(view: View, increaseTo: Float): ObjectAnimator
}
