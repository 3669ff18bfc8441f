package com.zaltavia.mobile.onboarding.model

/**
 * The tooltip being shown (null while none is) with the alpha of its show/hide animation.
 */
data class TooltipHolder(
    val item: TooltipConfig?,
    val alpha: Float,
) {
    /**
     * A tooltip is visible while one is set, even if its alpha is still animating.
     */
    val isVisible: Boolean get() = item != null
}
