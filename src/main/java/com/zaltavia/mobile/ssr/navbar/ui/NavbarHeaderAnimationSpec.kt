package com.zaltavia.mobile.ssr.navbar.ui

// These constants define timings of animation in percentage of the toolbar height
internal object NavbarHeaderAnimationSpec {
    const val HEADER_ZERO_PERCENT_SCROLL = 0.0f
    /**
     * Fractions of toolbar height, so 0.75f is 75 dp scrolled on a 100 dp toolbar.
     */
    const val HEADER_TWENTY_FIVE_PERCENT_SCROLL = 0.25f
    const val HEADER_SEVENTY_FIVE_PERCENT_SCROLL = 0.75f
}
