package com.zaltavia.mobile.ssr.banner.asgard.autoapplied

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws a horizontal dashed line across the canvas, inset equally from both sides, at a height
 * given as a percentage.
 */
private fun DrawScope.drawDashedLine(
    lineColor: Color,
    strokeWidthPx: Float,
    startEndOffsetInPx: Float,
    verticalPositionPercent: Int,
    pathEffect: PathEffect
) {
    // For example, 50 percent on a 200 px tall canvas gives y = 100 px; multiplying before
    // dividing keeps the integer percentage exact.
    val verticalPositionPx = verticalPositionPercent * size.height / 100.0f
    drawLine(
        color = lineColor,
        start = Offset(startEndOffsetInPx, verticalPositionPx),
        end = Offset(
            x = size.width - startEndOffsetInPx,
            y = verticalPositionPx
        ),
        strokeWidth = strokeWidthPx,
        cap = StrokeCap.Round,
        pathEffect = pathEffect
    )
}
