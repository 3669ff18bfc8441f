/*
 * Sweeps a three-stop white gradient across a CustomTextView forever, feeding a ValueAnimator's
 * position into the view's gradient config on each frame. animate() must run first; pause() and
 * resume() act on whichever animator is current.
 */
package com.zaltavia.design.animation.label.maskAndGlow.impl

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.animation.label.maskAndGlow.GlowAnimationController
import com.zaltavia.design.elements.label.CustomTextView
import com.zaltavia.design.elements.label.GradientConfiguration
import com.zaltavia.design.extentions.isRTL

internal class GlowAnimationControllerImpl(private val textView: CustomTextView) :
    GlowAnimationController {

    /**
     * Starts as an empty animator, so pause() or resume() before animate() have something to call.
     */
    private var gradientValueAnimator: ValueAnimator = ValueAnimator()

    companion object {
        private const val START_POSITION = 0f
        private const val DURATION_MILLIS = 2000L
    }

    private val defaultColorSet: Triple<Int, Int, Int> by lazy {
        Triple(
            R.color.ds_white,
            R.color.ds_white_alpha_half,
            R.color.ds_white
        )
    }

    override fun animate() {
        // Cancelling first keeps repeated calls from leaving two animators writing to the same
        // view.
        gradientValueAnimator.cancel()
        gradientValueAnimator = createGradientValueAnimatorFor(textView)
        gradientValueAnimator.start()
    }

    override fun pause() = gradientValueAnimator.pause()

    override fun resume() = gradientValueAnimator.resume()

    private fun createGradientValueAnimatorFor(customTextView: CustomTextView): ValueAnimator {
        // Width is read each time animate() builds an animator, so a restart picks up a new
        // measurement.
        val labelTextWidth: Int = customTextView.measuredWidth
        val isRightToLeft = customTextView.rootView.isRTL

        // Example with width 100: left-to-right runs from -100 to 200 and right-to-left from 200
        // to -100. The 100-wide gradient band therefore starts fully off one edge and ends fully
        // off the other.
        val valueAnimator = ValueAnimator.ofFloat(
            if (isRightToLeft) labelTextWidth * 2f else START_POSITION - labelTextWidth,
            if (!isRightToLeft) labelTextWidth * 2f else START_POSITION - labelTextWidth
        ).apply {
            addUpdateListener { animation ->
                val position = (animation.animatedValue as? Float) ?: START_POSITION
                customTextView.setGradientConfig(
                    GradientConfiguration.Linear.Tri(
                        position,
                        position + labelTextWidth,
                        defaultColorSet.first,
                        defaultColorSet.second,
                        defaultColorSet.third
                    )
                )
            }
            duration = DURATION_MILLIS
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
        return valueAnimator
    }
}
