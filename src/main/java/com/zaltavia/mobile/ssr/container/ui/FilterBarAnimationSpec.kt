package com.zaltavia.mobile.ssr.container.ui

/**
 * Animation specifications for the filter bar visibility transitions driven by scroll progress.
 */
internal object FilterBarAnimationSpec {
        /**
         * Minimum scroll progress value.
         */
        const val SCROLL_PROGRESS_MIN = 0f

        /**
         * Maximum scroll progress value.
         */
        const val SCROLL_PROGRESS_MAX = 1f

        /**
         * Multiplier applied to the animation speed.
         */
        const val ANIMATION_SPEED_MULTIPLIER = 10f
}
