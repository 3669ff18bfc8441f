/*
 * Builds a Compose outline for a pin by unioning a circle path with a triangle path into one
 * generic outline.
 */
package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Pin outline: a circular head as wide as the shape, joined with a triangular pointer that
 * reaches down to the bottom edge.
 */
@Suppress("ktlint:standard:function-naming")
internal object PropertyPinShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        val width = size.width
        val height = size.height
        // The head's diameter equals the width, so the pointer tip only shows below the circle
        // when height exceeds width.
        val tileHeight = width
        // Dp constants are converted to pixels with the supplied density.
        val pointer = density.run { PIN_POINTER_SIZE.toPx() }
        val overlap = density.run { PIN_POINTER_OVERLAP.toPx() }
        val tile =
            Path().apply {
                addOval(
                    Rect(
                        left = 0f,
                        top = 0f,
                        right = width,
                        bottom = tileHeight,
                    ),
                )
            }
        val arrow =
            Path().apply {
                // The pointer's base is pointer px wide, centred, and raised overlap px into the
                // circle so the union leaves no gap. Width 40 with pointer 12 gives a base from x
                // 14 to 26.
                moveTo((width - pointer) / 2f, tileHeight - overlap)
                lineTo((width + pointer) / 2f, tileHeight - overlap)
                lineTo(width / 2f, height)
                close()
            }
        return Outline.Generic(Path.combine(PathOperation.Union, tile, arrow))
    }
}
