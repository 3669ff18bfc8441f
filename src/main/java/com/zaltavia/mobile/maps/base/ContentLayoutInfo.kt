/*
 * Holds top and bottom rectangles defaulting to Rect.Zero, with nullable counterparts defaulting
 * to null.
 */
package com.zaltavia.mobile.maps.base

import androidx.compose.ui.geometry.Rect

public data class ContentLayoutInfo(
    val top: Rect = Rect.Zero,
    val nonZeroTop: Rect? = null,
    val bottom: Rect = Rect.Zero,
    val nonZeroBottom: Rect? = null
)
