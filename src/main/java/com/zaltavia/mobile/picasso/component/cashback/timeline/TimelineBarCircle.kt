/*
 * Describes one circle drawn on the timeline bar: fill color, radius, center and an optional
 * outline.
 */
package com.zaltavia.mobile.picasso.component.cashback.timeline

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

data class TimelineBarCircle(
    val color: Color,
    val radius: Float,
    val center: Offset,
    val strokeColor: Color? = null,
    val strokeWidth: Float? = null,
)
