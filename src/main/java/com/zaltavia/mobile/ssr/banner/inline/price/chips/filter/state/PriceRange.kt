/*
 * Describes one chip's price span as two Long bounds, both defaulting to zero.
 */
package com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.state

data class PriceRange(
    val lowerBound: Long = 0,
    val upperBound: Long = 0
)
