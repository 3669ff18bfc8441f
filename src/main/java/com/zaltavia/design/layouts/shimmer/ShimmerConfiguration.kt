/*
 * Holds the values FbShimmerLayoutWrapper passes to its Shimmer builder. These are the duration,
 * the base and highlight color resources, the tilt angle, the mask width, the repeat direction and
 * whether to start automatically.
 */
package com.zaltavia.design.layouts.shimmer

import androidx.annotation.ColorRes

import com.zaltavia.consumer.design.colors.R

data class ShimmerConfiguration(
    val shimmerAnimationDuration: Int, // ms
    @ColorRes val shimmerBaseColor: Int,
    @ColorRes val shimmerHighlightColor: Int,
    val shimmerAngle: Int, // degree
    val maskWidth: Float,
    val gradientCenterColorWidth: Float,
    val autoStart: Boolean,
    val isAnimationReversed: Boolean
) {

    companion object {
        /**
         * Builds a two-second, untilted, forward-repeating shimmer with the shared default colors,
         * where only autoStart can be changed.
         */
        fun default(autoStart: Boolean = true): ShimmerConfiguration =
            ShimmerConfiguration(
                shimmerAnimationDuration = 2000,
                shimmerBaseColor = R.color.shimmer_default_base_color,
                shimmerHighlightColor = R.color.shimmer_default_color,
                shimmerAngle = 0,
                maskWidth = 1f,
                gradientCenterColorWidth = 1f,
                autoStart = autoStart,
                isAnimationReversed = false
            )
    }

}
