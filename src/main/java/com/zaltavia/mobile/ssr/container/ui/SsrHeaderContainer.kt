/*
 * Stacks a main and a sub composable, with the sub content overlapping the main content's bottom
 * edge; once progress passes 0.4, the overlap and the reported height shrink together, collapsing
 * the layout toward the main content's height.
 */
package com.zaltavia.mobile.ssr.container.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

@Composable
fun SsrHeaderContainer(
    progress: Float,
    subContentVerticalOffset: Dp = Dp.Unspecified,
    modifier: Modifier = Modifier,
    mainContent: @Composable () -> Unit,
    subContent: @Composable () -> Unit
) {
    Layout(
        content = {
            mainContent.invoke()
            subContent.invoke()
        },
        modifier = modifier
    ) { measurables: List<Measurable>, constraints: Constraints ->
        val placeables = measurables.map { measurable ->
            measurable.measure(constraints)
        }

        // Assumes each content lambda emits exactly one layout node, each measured with the
        // incoming constraints; otherwise these indices pick the wrong child or fail.
        val mainContentPlaceable = placeables[0]
        val subContentPlaceable = placeables[1]

        // An unspecified offset overlaps half of the sub content with the main content
        val subContentVerticalOffsetValue = when (subContentVerticalOffset.value.isNaN()) {
            true -> subContentPlaceable.height / 2.0f
            else -> subContentVerticalOffset.toPx()
        }

        // For example, progress 0.7 gives factor 0.5; with main height 200, offset 40 and sub
        // height 100, the sub content sits at 180 and the height is 230, while at progress 1 both
        // are 200.
        val subContentOffset =
            (mainContentPlaceable.height - (1.0f - getScrollOffsetFactor(progress)) * subContentVerticalOffsetValue).toInt()

        val totalContentHeight =
            (subContentOffset + (1.0f - getScrollOffsetFactor(progress)) * subContentPlaceable.height).toInt()

        layout(constraints.maxWidth, totalContentHeight) {
            mainContentPlaceable.place(0, 0)
            subContentPlaceable.place(0, subContentOffset)
        }
    }
}

// Stays 0 until progress passes START_OFFSET, then grows linearly to 1 at progress 1
private fun getScrollOffsetFactor(progress: Float): Float {
    val START_OFFSET = 0.4f
    // Progress below 0 falls to the else branch and gives a negative factor.
    return when (progress) {
        in 0.0f..START_OFFSET -> 0.0f
        else -> (progress - START_OFFSET) / (1.0f - START_OFFSET)
    }
}
