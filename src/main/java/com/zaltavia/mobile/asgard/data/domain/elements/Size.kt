package com.zaltavia.mobile.asgard.data.domain.elements

/**
 * Width and height of an element; either may be absent.
 */
data class Size(
    val width: Double? = null,
    val height: Double? = null,
)
