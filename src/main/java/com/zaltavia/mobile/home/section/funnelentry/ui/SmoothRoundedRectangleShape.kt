package com.zaltavia.mobile.home.section.funnelentry.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * A rounded-rectangle outline with smooth corners, each built from two
 * cubic Bezier curves. The radius is clamped to a quarter of the smaller
 * dimension; empty sizes fall back to a plain rectangle.
 *
 * @param radius Corner radius in [Density]-independent units.
 */
data class SmoothRoundedRectangleShape(
    private val radius: Dp
) : Shape {
    init {
        // Dp.Hairline is zero dp, so a radius of zero is allowed and any negative value throws.
        require(radius >= Dp.Hairline) { "Radius must not be negative" }
    }

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // A zero or negative width or height leaves no room for corners, so a plain rectangle is
        // returned.
        if (size.width <= 0f || size.height <= 0f) {
            return Outline.Rectangle(size.toRect())
        }
        val radiusPx = with(density) { radius.toPx() }
        // Each corner spans twice the radius, so this cap leaves two corners exactly half of the
        // shorter side. For a 100x40 size, a 24px radius is clamped to 10px, each corner spans
        // 20px, and the short edges have no straight part.
        val clampedRadius = radiusPx.coerceAtMost(size.minDimension / MAX_RADIUS_DIVISOR)

        return Outline.Generic(createSmoothRoundedRectanglePath(size, clampedRadius))
    }
}
