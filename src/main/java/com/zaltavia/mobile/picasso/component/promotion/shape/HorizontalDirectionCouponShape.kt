/*
 * Traces a rounded rectangle with two semicircular cutouts at the same horizontal position, one
 * biting down from the top edge and one biting up from the bottom edge. The cutouts are placed at
 * leftSideWeight of the width from the left, and the position is mirrored in right-to-left
 * layouts. With the default weight, the cutouts split the shape into a wider and a narrower part.
 * The path runs clockwise from the top-left corner, and close draws the left edge.
 */
package com.zaltavia.mobile.picasso.component.promotion.shape

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * cornerRadius and cornerCutoutRadius are plain numbers that are read as dp. leftSideWeight is the
 * fraction of the width, measured from the left in left-to-right layouts, at which both cutouts
 * are centred.
 */
class HorizontalDirectionCouponShape(
    private val cornerRadius: Float,
    private val cornerCutoutRadius: Float,
    private val leftSideWeight: Float = 0.7f,
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // radii are given as plain numbers and interpreted as dp
        val cornerRadiusPx = with(density) { cornerRadius.dp.toPx() }
        val cornerCutoutRadiusPx = with(density) { cornerCutoutRadius.dp.toPx() }
        // In Rtl the weight is flipped so the cutouts mirror. With the default 0.7, they sit at
        // 0.3 of the width from the left.
        val leftSideWeightDirectional = when (layoutDirection) {
            LayoutDirection.Rtl -> 1 - leftSideWeight
            else -> leftSideWeight
        }
        val width = size.width
        val height = size.height
        // Example: a 300 px wide shape with weight 0.7 centres both cutouts at x = 210 in
        // left-to-right layouts, and at x = 90 in Rtl.
        val leftSizeWidth = width * leftSideWeightDirectional

        val path = Path().apply {
            reset()

            // top-left corner
            arcTo(
                rect = Rect(0f, 0f, 2f * cornerRadiusPx, 2f * cornerRadiusPx),
                startAngleDegrees = 180f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )

            // top cutout
            lineTo(leftSizeWidth - cornerCutoutRadiusPx, 0f)
            // The circle is centred on the top edge. Sweeping -180 degrees from 180 turns
            // counterclockwise through 90, the circle's lowest point, so the arc dips into the
            // shape to y = cornerCutoutRadiusPx before returning to the edge.
            arcTo(
                rect = Rect(
                    left = leftSizeWidth - cornerCutoutRadiusPx,
                    top = -cornerCutoutRadiusPx,
                    right = leftSizeWidth + cornerCutoutRadiusPx,
                    bottom = cornerCutoutRadiusPx
                ),
                startAngleDegrees = 180f,
                sweepAngleDegrees = -180f,
                forceMoveTo = false
            )

            // top-right corner
            lineTo(width - cornerRadiusPx, 0f)
            arcTo(
                rect = Rect(
                    left = width - 2f * cornerRadiusPx,
                    top = 0f,
                    right = width,
                    bottom = 2f * cornerRadiusPx
                ),
                startAngleDegrees = 270f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )

            // bottom-right corner
            lineTo(width, height - cornerRadiusPx)
            arcTo(
                rect = Rect(
                    left = width - 2f * cornerRadiusPx,
                    top = height - 2f * cornerRadiusPx,
                    right = width,
                    bottom = height
                ),
                startAngleDegrees = 0f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )

            // bottom cutout
            lineTo(leftSizeWidth + cornerCutoutRadiusPx, height)
            // The path is now moving right to left. Starting at 0 and sweeping -180 passes through
            // -90, the circle's highest point, so this cutout bites upward into the shape,
            // mirroring the top one.
            arcTo(
                rect = Rect(
                    left = leftSizeWidth - cornerCutoutRadiusPx,
                    top = height - cornerCutoutRadiusPx,
                    right = leftSizeWidth + cornerCutoutRadiusPx,
                    bottom = height + cornerCutoutRadiusPx
                ),
                startAngleDegrees = 0f,
                sweepAngleDegrees = -180f,
                forceMoveTo = false
            )

            // bottom-left corner
            lineTo(cornerRadiusPx, height)
            arcTo(
                rect = Rect(
                    left = 0f,
                    top = height - 2f * cornerRadiusPx,
                    right = 2f * cornerRadiusPx,
                    bottom = height
                ),
                startAngleDegrees = 90f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )

            // close draws the left edge back up to where the top-left arc began.
            close()
        }

        // Generic is used because the outline is an arbitrary path rather than a rectangle or
        // rounded rectangle.
        return Outline.Generic(path)
    }
}
