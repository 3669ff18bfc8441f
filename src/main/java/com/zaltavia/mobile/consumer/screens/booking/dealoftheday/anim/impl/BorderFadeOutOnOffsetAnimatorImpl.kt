/*
 * Fades the backgrounds of a set of views as the app bar collapses, driven by AppBarLayout offset
 * callbacks.
 */
package com.zaltavia.mobile.consumer.screens.booking.dealoftheday.anim.impl

import android.support.design.widget.AppBarLayout
import android.view.View

import com.zaltavia.mobile.consumer.screens.booking.dealoftheday.anim.BorderFadeOutOnOffsetAnimator

import kotlin.math.abs

class BorderFadeOutOnOffsetAnimatorImpl() : BorderFadeOutOnOffsetAnimator {

    private var viewsToAnimate: List<View> = emptyList()

    fun getViewsToAnimate(): List<View> {
        return viewsToAnimate
    }

    override fun setViewsToAnimate(viewsToAnimate: List<View>) {
        this.viewsToAnimate = viewsToAnimate
    }

    companion object {
        private val RANGE_TO_ANIMATE = (0.7f .. 1f)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        animate(verticalOffset, appBarLayout.totalScrollRange.toFloat())
    }

    fun animate(verticalOffset: Int, totalScrollRange: Float) {
        // An offset of -80 over a range of 100 gives 0.8, which lies in 0.7..1. Alpha is then 85 *
        // ((1 - 0.8) * 10), about 170 before toInt truncation; 0.7 gives about 255 and 1.0 gives
        // 0. Any value outside the range, including NaN from a zero range, resets alpha to 255.
        val offsetPercentage = abs(verticalOffset) / totalScrollRange
        if (offsetPercentage in RANGE_TO_ANIMATE) {
            val alphaPercentage = (1 - offsetPercentage) * 10
            val alpha = 255 / 3
            changeAlpha((alpha * alphaPercentage).toInt())
        } else {
            changeAlpha(255)
        }
    }

    private fun changeAlpha(alpha: Int) {
        getViewsToAnimate().map { view ->
            val background = view.background.mutate()
            background.alpha = alpha
        }
    }
}
