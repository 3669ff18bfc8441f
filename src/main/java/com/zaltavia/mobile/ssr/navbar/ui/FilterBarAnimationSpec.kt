package com.zaltavia.mobile.ssr.navbar.ui

// These constants define timings of animation in percentage of the toolbar height
internal object FilterBarAnimationSpec {
    const val HEADER_ZERO_PERCENT_SCROLL = 0.0f
    /**
     * Fractions of toolbar height, so 0.2f means 20 dp scrolled on a 100 dp toolbar.
     */
    const val HEADER_TWENTY_PERCENT_SCROLL = 0.2f
    const val HEADER_EIGHTY_PERCENT_SCROLL = 0.8f
    const val ANIMATION_SPEED_MULTIPLIER = 5f
}
