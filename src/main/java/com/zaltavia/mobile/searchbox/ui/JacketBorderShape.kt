/*
 * Builds a generic outline with rounded bottom corners and top corners that curve up and outward,
 * so the shape rises above its own top edge by the corner radius. createOutline turns the radius
 * from dp into pixels and passes it to drawBorderPath, which traces the path clockwise from the
 * top-left flare.
 */
package com.zaltavia.mobile.searchbox.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

internal class JacketBorderShape(
    private val cornerRadius: Float
) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline =
        with(density) {
            // cornerRadius is taken as dp: 8 at density 2 gives 16 px.
            val cornerRadiusPx = cornerRadius.dp.toPx()
            val path = Path().apply {
                drawBorderPath(cornerRadiusPx, size)
            }
            Outline.Generic(path)
        }

    private fun Path.drawBorderPath(
        cornerRadiusPx: Float,
        size: Size
    ) {
        // The negative offset puts the top arc centers above the bounds, so the path starts at (0,
        // -r), outside the layout area.
        val jacketOffset = -cornerRadiusPx
        moveTo(x = 0f, y = jacketOffset)
        arcTo(
            rect = Rect(
                center = Offset(cornerRadiusPx, jacketOffset),
                radius = cornerRadiusPx
            ),
            startAngleDegrees = 180f,
            sweepAngleDegrees = -90f,
            forceMoveTo = false
        )
        lineTo(x = size.width - cornerRadiusPx, y = 0f)
        arcTo(
            rect = Rect(
                center = Offset(size.width - cornerRadiusPx, jacketOffset),
                radius = cornerRadiusPx
            ),
            startAngleDegrees = 90f,
            sweepAngleDegrees = -90f,
            forceMoveTo = false
        )
        // The right side runs straight down to where the rounded bottom-right corner begins.
        lineTo(x = size.width, y = size.height - cornerRadiusPx)
        arcTo(
            rect = Rect(
                center = Offset(size.width - cornerRadiusPx, size.height - cornerRadiusPx),
                radius = cornerRadiusPx
            ),
            startAngleDegrees = 0f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false
        )
        lineTo(x = cornerRadiusPx, y = size.height)
        arcTo(
            rect = Rect(
                center = Offset(cornerRadiusPx, size.height - cornerRadiusPx),
                radius = cornerRadiusPx
            ),
            startAngleDegrees = 90f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false
        )
        // Closing draws the left side straight from (0, h - r) back up to the start point.
        close()
    }
}
