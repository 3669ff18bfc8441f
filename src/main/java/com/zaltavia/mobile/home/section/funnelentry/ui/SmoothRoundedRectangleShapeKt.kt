/*
 * Builds the closed path for the smooth rounded rectangle. SmoothCornerGeometry scales the ratio
 * constants by the clamped radius once. The path then runs clockwise from the top edge, drawing
 * straight edges and corners. Each corner is two cubic curves meeting at a point inset by end on
 * both axes, and spans size, twice the radius, along both edges.
 */
@file:JvmName("SmoothRoundedRectangleShapeKt")

package com.zaltavia.mobile.home.section.funnelentry.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path

/**
 * The caller clamps the radius to a quarter of the smaller side, so two opposite corners span at
 * most that whole side and no straight edge gets a negative length.
 */
internal const val FULL_CORNER_SIZE_RATIO = 2.0f
/**
 * This is the inset of the corner midpoint as a fraction of the radius; a radius of 10 puts the
 * top-right midpoint at (width − 2.93, 2.93).
 */
internal const val CORNER_END_RATIO = 0.29289323f
internal const val TANGENT_CONTROL_RATIO = 0.58578646f
internal const val EDGE_CONTROL_RATIO = 1.057191f
/**
 * A 100 by 40 size caps the radius at 10, so each corner spans 20 and the vertical straight edges
 * shrink to zero length.
 */
internal const val MAX_RADIUS_DIVISOR = 4f

/**
 * Builds the closed [Path] for [SmoothRoundedRectangleShape]: four smooth
 * corners joined by straight edges, starting from the top edge.
 */
internal fun createSmoothRoundedRectanglePath(
    size: Size,
    clampedRadius: Float
): Path {
    val smoothCorner = SmoothCornerGeometry(clampedRadius)
    return Path().apply {
        // Starts exactly where the top-left corner's second curve ends, so close() adds no visible
        // segment.
        moveTo(smoothCorner.size, 0f)
        lineTo(size.width - smoothCorner.size, 0f)
        addTopRightCorner(size.width, smoothCorner)
        lineTo(size.width, size.height - smoothCorner.size)
        addBottomRightCorner(size, smoothCorner)
        lineTo(smoothCorner.size, size.height)
        addBottomLeftCorner(size.height, smoothCorner)
        lineTo(0f, smoothCorner.size)
        addTopLeftCorner(smoothCorner)
        close()
    }
}

private fun Path.addTopRightCorner(
    width: Float,
    corner: SmoothCornerGeometry
) {
    // Both control points lie on the top edge, so the curve leaves it tangentially; the second
    // curve mirrors this onto the right edge.
    cubicTo(
        x1 = width - corner.edgeControl,
        y1 = 0f,
        x2 = width - corner.tangentControl,
        y2 = 0f,
        x3 = width - corner.end,
        y3 = corner.end
    )
    cubicTo(
        x1 = width,
        y1 = corner.tangentControl,
        x2 = width,
        y2 = corner.edgeControl,
        x3 = width,
        y3 = corner.size
    )
}

private fun Path.addBottomRightCorner(
    size: Size,
    corner: SmoothCornerGeometry
) {
    cubicTo(
        x1 = size.width,
        y1 = size.height - corner.edgeControl,
        x2 = size.width,
        y2 = size.height - corner.tangentControl,
        x3 = size.width - corner.end,
        y3 = size.height - corner.end
    )
    cubicTo(
        x1 = size.width - corner.tangentControl,
        y1 = size.height,
        x2 = size.width - corner.edgeControl,
        y2 = size.height,
        x3 = size.width - corner.size,
        y3 = size.height
    )
}

private fun Path.addBottomLeftCorner(
    height: Float,
    corner: SmoothCornerGeometry
) {
    cubicTo(
        x1 = corner.edgeControl,
        y1 = height,
        x2 = corner.tangentControl,
        y2 = height,
        x3 = corner.end,
        y3 = height - corner.end
    )
    cubicTo(
        x1 = 0f,
        y1 = height - corner.tangentControl,
        x2 = 0f,
        y2 = height - corner.edgeControl,
        x3 = 0f,
        y3 = height - corner.size
    )
}

private fun Path.addTopLeftCorner(corner: SmoothCornerGeometry) {
    cubicTo(
        x1 = 0f,
        y1 = corner.edgeControl,
        x2 = 0f,
        y2 = corner.tangentControl,
        x3 = corner.end,
        y3 = corner.end
    )
    cubicTo(
        x1 = corner.tangentControl,
        y1 = 0f,
        x2 = corner.edgeControl,
        y2 = 0f,
        x3 = corner.size,
        y3 = 0f
    )
}
