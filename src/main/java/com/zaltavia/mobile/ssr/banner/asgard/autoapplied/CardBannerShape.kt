/*
 * Builds a Compose outline for a card with four rounded corners and a half-circle notch cut into
 * the left and right edges at the same height. The path runs clockwise from just right of the
 * top-left corner. Each straight edge ends exactly where the following arc begins, so lines and
 * arcs join without gaps. Each notch circle is centered on its edge, so only the half inside the
 * card removes area.
 */
package com.zaltavia.mobile.ssr.banner.asgard.autoapplied

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * As a data class, two shapes built with equal radii and percent compare equal. The percent
 * locates the notch centers from the top: 50 centers them, 0 puts them on the top edge.
 */
internal data class CardBannerShape(
    private val notchRadius: Dp,
    private val cornerRadius: Dp,
    private val notchMiddleVerticalPointPercent: Int
) : Shape {

    /**
     * The notches stay clear of the corner arcs only while the notch center lies at least
     * notchRadius + cornerRadius from both the top and the bottom edge.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        // Radii are given in Dp and converted with the supplied density, so the pixel geometry
        // follows the screen the outline is drawn for.
        val notchRadiusPx = with(density) { notchRadius.toPx() }
        val cornerRadiusPx = with(density) { cornerRadius.toPx() }
        // Int times Float gives a Float, so no integer rounding happens: percent 40 on a 200 px
        // tall card puts the notch centers at 40 * 200 / 100 = 80 px.
        val notchMiddlePointVertically = notchMiddleVerticalPointPercent * size.height / 100f

        // Angles follow Compose's y-down convention, with 0 pointing right and 90 pointing down.
        // Corner arcs sweep +90 within 2 * cornerRadius boxes. Notch arcs sweep -180, so they pass
        // through the circle's inner point and curve into the card.
        val path = Path().apply {
            // The top-left corner arc ends at this same point, so the outline closes where it
            // began.
            moveTo(cornerRadiusPx, 0f)

            //top edge
            lineTo(size.width - cornerRadiusPx, 0f)

            //top right rounded corner
            arcTo(
                rect = Rect(
                    top = 0f,
                    left = size.width - cornerRadiusPx * 2f,
                    bottom = cornerRadiusPx * 2f,
                    right = size.width
                ),
                startAngleDegrees = -90f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )

            //right edge top
            lineTo(size.width, notchMiddlePointVertically - notchRadiusPx)

            //right notch
            arcTo(
                rect = Rect(
                    left = size.width - notchRadiusPx,
                    right = size.width + notchRadiusPx,
                    top = notchMiddlePointVertically - notchRadiusPx,
                    bottom = notchMiddlePointVertically + notchRadiusPx
                ),
                startAngleDegrees = -90f,
                sweepAngleDegrees = -180f,
                forceMoveTo = false
            )

            //right edge bottom
            lineTo(size.width, size.height - cornerRadiusPx)

            //bottom right rounded corner
            arcTo(
                rect = Rect(
                    left = size.width - cornerRadiusPx * 2f,
                    top = size.height - cornerRadiusPx * 2f,
                    right = size.width,
                    bottom = size.height
                ),
                startAngleDegrees = 0f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )

            //bottom edge
            lineTo(cornerRadiusPx, size.height)

            //bottom left rounded corner
            arcTo(
                rect = Rect(
                    left = 0f,
                    top = size.height - cornerRadiusPx * 2f,
                    right = cornerRadiusPx * 2f,
                    bottom = size.height
                ),
                startAngleDegrees = 90f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )

            //left edge bottom
            lineTo(0f, notchMiddlePointVertically + notchRadiusPx)

            //left notch
            arcTo(
                rect = Rect(
                    left = -notchRadiusPx,
                    right = notchRadiusPx,
                    top = notchMiddlePointVertically - notchRadiusPx,
                    bottom = notchMiddlePointVertically + notchRadiusPx
                ),
                startAngleDegrees = 90f,
                sweepAngleDegrees = -180f,
                forceMoveTo = false
            )

            //left edge top
            lineTo(0f, cornerRadiusPx)

            //top left rounded corner
            arcTo(
                rect = Rect(
                    left = 0f,
                    top = 0f,
                    right = cornerRadiusPx * 2f,
                    bottom = cornerRadiusPx * 2f
                ),
                startAngleDegrees = 180f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )
            // The last arc already ends at the start point, so close() only marks the contour
            // closed and adds no visible segment.
            close()
        }

        // Generic is used because the notched contour is neither a plain rectangle nor a rounded
        // rectangle.
        return Outline.Generic(path)
    }
}
