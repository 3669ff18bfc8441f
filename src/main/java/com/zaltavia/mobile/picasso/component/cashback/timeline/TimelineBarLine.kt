package com.zaltavia.mobile.picasso.component.cashback.timeline

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/**
 * One straight segment of the timeline bar, drawn from start to end with a stroke of the given
 * width in pixels.
 */
data class TimelineBarLine(
    val start: Offset,
    val end: Offset,
    val color: Color,
    val stroke: Float,
)
