/*
 * Describes the tooltip arrow's size and horizontal position, and turns its height plus vertical
 * margin into padding on whichever side the arrow is drawn; the create factory picks that side
 * from the tooltip's placement.
 */
package com.zaltavia.mobile.onboarding.shape

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.onboarding.model.ToolTipPlacement

public sealed interface Arrow {
    public val width: Dp
    public val height: Dp
    public val topPadding: Dp
    public val bottomPadding: Dp
    public val start: Float
    public val verticalMargin: Dp

    public data class Top(
        override val width: Dp,
        override val height: Dp,
        override val start: Float,
        override val verticalMargin: Dp
    ) : Arrow {
        /**
         * Reserves room above the body for the arrow, so the create defaults of 12.dp height and
         * 0.dp margin give 12.dp of top padding.
         */
        override val topPadding: Dp = height + verticalMargin
        override val bottomPadding: Dp = 0.dp
    }

    public data class Bottom(
        override val width: Dp,
        override val height: Dp,
        override val start: Float,
        override val verticalMargin: Dp,
    ) : Arrow {
        override val topPadding: Dp = 0.dp
        /**
         * Mirrors Top: the same sum goes below the body, and nothing is reserved above.
         */
        override val bottomPadding: Dp = height + verticalMargin
    }

    public companion object {
        public fun create(
            width: Dp = 16.dp,
            height: Dp = 12.dp,
            verticalMargin: Dp = 0.dp,
            start: Float = 0.0f,
            toolTipPlacement: ToolTipPlacement
        ): Arrow = when (toolTipPlacement) {
            // The arrow sits on the side of the tooltip facing its anchor.
            ToolTipPlacement.Top -> Bottom(width, height, start, verticalMargin)
            ToolTipPlacement.Bottom -> Top(width, height, start, verticalMargin)
        }
    }
}
