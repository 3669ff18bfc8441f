package com.zaltavia.mobile.maps.util.markers

/**
 * Resolved per standard marker: ARGB fill and text colors, padding in pixels, and optional icons.
 */
internal data class PropertyMarkerStyle(
    val backgroundColor: Int,
    val textColor: Int,
    val paddingH: Int,
    val paddingV: Int,
    val leftIcon: Icon?,
    val rightIcon: Icon?,
)
