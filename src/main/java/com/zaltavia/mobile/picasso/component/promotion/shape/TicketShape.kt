/*
 * Traces a rectangle with rounded corners and a semicircular notch cut into the middle of each
 * vertical side. The path starts just right of the top-left corner and runs clockwise: top edge,
 * right notch, bottom edge, left notch, then back up to the start. Both radii are Dp values
 * converted to pixels with the supplied density. Layout direction is ignored because the outline
 * is the same when mirrored left to right.
 */
package com.zaltavia.mobile.picasso.component.promotion.shape

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

internal class TicketShape(private val notchRadius: Dp, private val cornerRadius: Dp) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val notchRadiusPx = with(density) { notchRadius.toPx() }
        val cornerRadiusPx = with(density) { cornerRadius.toPx() }
        val width = size.width
        val height = size.height
        // Both notches are centred at half the height. Example: with a height of 48 px and a notch
        // radius of 8 px, each notch spans y = 16 to 32.
        val midHeight = height / 2f

        val path = Path().apply {
            moveTo(cornerRadiusPx, 0f)

            // ─── Top edge ───
            lineTo(width - cornerRadiusPx, 0f)
            arcTo(
                rect = Rect(width - 2 * cornerRadiusPx, 0f, width, 2 * cornerRadiusPx),
                startAngleDegrees = -90f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )

            // ─── Right-side notch ───
            lineTo(width, midHeight - notchRadiusPx)
            // The circle is centred on the right edge. Starting at -90 and sweeping -180 passes
            // through 180, the circle's leftmost point, so the notch reaches inward to x = width -
            // notchRadiusPx.
            arcTo(
                rect = Rect(
                    width - notchRadiusPx,
                    midHeight - notchRadiusPx,
                    width + notchRadiusPx,
                    midHeight + notchRadiusPx
                ),
                startAngleDegrees = -90f,
                sweepAngleDegrees = -180f,
                forceMoveTo = false
            )

            lineTo(width, height - cornerRadiusPx)
            arcTo(
                rect = Rect(
                    width - 2 * cornerRadiusPx,
                    height - 2 * cornerRadiusPx,
                    width,
                    height
                ),
                startAngleDegrees = 0f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )

            // ─── Bottom edge ───
            lineTo(cornerRadiusPx, height)
            arcTo(
                rect = Rect(0f, height - 2 * cornerRadiusPx, 2 * cornerRadiusPx, height),
                startAngleDegrees = 90f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )

            // ─── Left-side notch ───
            lineTo(0f, midHeight + notchRadiusPx)
            // Starting at 90 (the bottom of the circle) and sweeping -180 passes through 0, so the
            // left notch reaches inward to x = notchRadiusPx before the path continues upward.
            arcTo(
                rect = Rect(
                    -notchRadiusPx,
                    midHeight - notchRadiusPx,
                    notchRadiusPx,
                    midHeight + notchRadiusPx
                ),
                startAngleDegrees = 90f,
                sweepAngleDegrees = -180f,
                forceMoveTo = false
            )

            lineTo(0f, cornerRadiusPx)
            arcTo(
                rect = Rect(0f, 0f, 2 * cornerRadiusPx, 2 * cornerRadiusPx),
                startAngleDegrees = 180f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )

            // The top-left arc ends at (cornerRadiusPx, 0), which is the moveTo start, so close
            // only marks the contour as closed.
            close()
        }

        return Outline.Generic(path)
    }
}
