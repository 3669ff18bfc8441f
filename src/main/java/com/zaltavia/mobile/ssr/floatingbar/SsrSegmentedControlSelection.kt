package com.zaltavia.mobile.ssr.floatingbar

/**
 * SSR Segmented Control Selection Constants
 */
object SsrSegmentedControlSelection {
    /**
     * These are integer indices for the segmented control positions, so their order must match the
     * segments.
     */
    const val LIST = 0
    const val PHOTO = 1
    const val MAP = 2
}
