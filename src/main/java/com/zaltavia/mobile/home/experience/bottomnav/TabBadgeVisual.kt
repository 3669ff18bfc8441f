/*
 * Pairs a tab badge's numeric count with a flag for showing a dot.
 */
package com.zaltavia.mobile.home.experience.bottomnav

internal data class TabBadgeVisual(
    val numericCount: Int = 0,
    val showDot: Boolean = false
)
