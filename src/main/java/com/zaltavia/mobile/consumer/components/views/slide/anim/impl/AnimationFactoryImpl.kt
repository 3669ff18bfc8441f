/*
 * Builds the animators behind the slide control, with all timing and easing set here so callers
 * only start or combine them. The sweep follows the layout direction from the injected interactor
 * and drives a MaskedView through its maskTranslationX setter. The reset animator writes view.x
 * directly on each frame. The alpha animator is short and starts from whatever alpha the view has.
 */
package com.zaltavia.mobile.consumer.components.views.slide.anim.impl

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.support.v4.view.MarginLayoutParamsCompat
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import com.zaltavia.mobile.consumer.components.views.slide.anim.AnimationFactory
import com.zaltavia.mobile.consumer.components.views.slide.support.MaskedView
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor

class AnimationFactoryImpl(private val layoutDirectionInteractor: ILayoutDirectionInteractor) : AnimationFactory {

    override fun createLinearMoveForwardAnimatorFor(maskedView: MaskedView): ObjectAnimator {
        // The direction is read once per call, so an animator built before a direction change
        // keeps its old sweep.
        val layoutRTL = layoutDirectionInteractor.isRTL
        // ObjectAnimator finds setMaskTranslationX by this property name. In LTR the band runs
        // from -400 to 1000, and RTL reverses the range. It repeats forever, so it runs until
        // cancelled.
        val animator = ObjectAnimator.ofFloat(maskedView, "maskTranslationX", if (layoutRTL) 1000F else -400F, if (layoutRTL) -400F else 1000F)
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.repeatCount = ValueAnimator.INFINITE
        animator.duration = 2000
        return animator
    }

    override fun createLinearResetPositionAnimatorFor(view: View, resetTo: Float): ValueAnimator {
        val param = view.layoutParams as? ViewGroup.MarginLayoutParams
        // Uses the margin start, not the left margin, so RTL layouts are handled. Layout params
        // without margins count as 0.
        val start = (param?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0)
        // Runs from the current x to the target plus the margin. For example, x = 300, resetTo =
        // 10 and margin start 16 give an end of 26. No duration is set, so the ValueAnimator
        // default applies.
        val animator = ValueAnimator.ofFloat(view.x, resetTo + start)
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { valueAnimator ->
            val animatedValue = valueAnimator.animatedValue as? Float ?: 0F
            view.x = animatedValue
        }
        return animator
    }

    override fun increaseAlphaAnimation(view: View, increaseTo: Float): ObjectAnimator {
        // With a single value, the animator starts from the view's current alpha when it is
        // started.
        val alphaAnim = ObjectAnimator.ofFloat(view, "alpha", increaseTo)
        alphaAnim.duration = 200
        return alphaAnim
    }
}
