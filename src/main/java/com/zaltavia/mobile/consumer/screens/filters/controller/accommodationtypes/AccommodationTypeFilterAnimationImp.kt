/*
 * Highlights a list of filter labels at once: each label's selected font colour goes from black to
 * white while its selected background fades in from transparent to a colour resource. All labels
 * run with one 300 ms delay, a 400 ms duration and an accelerating curve. The caller learns of the
 * end through AnimationCompletedListener, which is attached only to the last label's background
 * animator.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.accommodationtypes

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Color
import android.support.design.animation.ArgbEvaluatorCompat
import android.support.v4.content.ContextCompat
import android.support.v4.graphics.ColorUtils
import android.view.animation.AccelerateInterpolator

import com.zaltavia.mobile.consumer.components.views.widget.filter.FilterLabel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.BaseApplication

/**
 * All labels share one lazily created AnimatorSet. Each label's animators are played on that set,
 * which is then started once.
 */
class AccommodationTypeFilterAnimationImp : AccommodationTypeFilterAnimation {
    interface AnimationCompletedListener {
        fun onAnimationCompleted()
    }

    private val filterLabelAnimationSet by lazy { AnimatorSet() }

    override fun start(animationCompletedListener: AccommodationTypeFilterAnimationImp.AnimationCompletedListener, animationLabelList: List<FilterLabel>) {
        // With an empty list nothing starts, and the completion callback is never called.
        if (animationLabelList.isEmpty()) return

        // Resolved once per start from the application context and shared by every label's
        // background animator.
        val backgroundColor = ContextCompat.getColor(BaseApplication.getContext(), R.color.color_orange_transparent_background)

        animationLabelList.forEachIndexed { index, filterLabel ->
            val backgroundColorAnimator = ValueAnimator.ofObject(ArgbEvaluatorCompat(), Color.BLACK, Color.WHITE).apply {
                addUpdateListener {
                    val value = it.animatedValue
                    if (value is Int) {
                        filterLabel.setSelectedFontColor(value)
                    }
                }
            }

            val fontColorAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener {
                    val fraction = it.animatedFraction
                    // The alpha follows the fraction, so 0.5 gives 127 and 1.0 gives 255, and
                    // setAlphaComponent replaces only the alpha of the resource colour.
                    val predefinedAlpha = (fraction * 255f).toInt()
                    val colorWithAlpha = ColorUtils.setAlphaComponent(backgroundColor, predefinedAlpha)
                    filterLabel.setSelectedBackgroundColor(colorWithAlpha)
                }
                // This listener is attached to the last label only, so onAnimationCompleted fires
                // once per start.
                if (index == animationLabelList.lastIndex) addListener(object : SimpleAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        animationCompletedListener.onAnimationCompleted()
                    }
                })
            }
            // The same delay, duration and interpolator are set on each pass, and each
            // playTogether adds this label's pair to the shared set, so all labels animate at the
            // same time.
            filterLabelAnimationSet.apply {
                startDelay = 300L
                duration = 400L
                interpolator = AccelerateInterpolator()
                playTogether(backgroundColorAnimator, fontColorAnimator)
            }
        }
        filterLabelAnimationSet.start()
    }
}
