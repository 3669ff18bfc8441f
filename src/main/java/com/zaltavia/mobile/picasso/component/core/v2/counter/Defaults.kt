package com.zaltavia.mobile.picasso.component.core.v2.counter

/**
 * Shared fallback values for the counter.
 */
internal object Defaults {

    // Sample text for the minimum width reserved for the counter value
    const val MINIMUM_WIDTH_DIGITS = "00"
}
