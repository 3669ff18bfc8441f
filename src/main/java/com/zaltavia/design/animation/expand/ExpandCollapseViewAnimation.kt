/*
 * Animates a view's height between zero and the height it had measured when the animation was
 * built. EXPAND grows it and COLLAPSE shrinks it, by writing the layout params on each frame.
 */
package com.zaltavia.design.animation.expand

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class ExpandCollapseViewAnimation(private val animatedView: View, private val animationType: AnimationType) :
    Animation() {

    /**
     * Read once at construction, so later re-measurement does not change the target.
     */
    private var mTargetHeight: Int = animatedView.measuredHeight

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        val newHeight = if (animationType == AnimationType.EXPAND) {
            (mTargetHeight * interpolatedTime)
        } else {
            (mTargetHeight * (1 - interpolatedTime))
        }.toInt()

        animatedView.layoutParams.height = newHeight
        animatedView.requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }

    enum class AnimationType {
        EXPAND, COLLAPSE
    }
}
