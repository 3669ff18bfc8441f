package com.zaltavia.mobile.onboarding.model

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * How a registered view is cut out of the dim overlay: the cut-out shape, the padding added
 * around the view, and an optional stroke drawn along the cut-out.
 */
data class HighlightedViewConfig(
    val shape: Shape = Shape.Rect(0.dp),
    val padding: PaddingValues = PaddingValues(0.dp),
    val stroke: BorderStroke? = null,
) {
    sealed interface Shape {
        /**
         * The outline at the origin for a view of the given size.
         */
        fun pathToHighlight(density: Density, size: Size): Path

        /**
         * A rectangle with equal rounded corners.
         */
        data class Rect(val cornerRadius: Dp) : Shape {
            override fun pathToHighlight(density: Density, size: Size): Path {
                val radius = with(density) { cornerRadius.toPx() }
                return Path().apply {
                    addRoundRect(RoundRect(0f, 0f, size.width, size.height, CornerRadius(radius, radius)))
                }
            }
        }
    }
}
