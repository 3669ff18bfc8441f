package com.zaltavia.mobile.ssr.navbar.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

@Composable
fun SsrHeaderContainer(progress: Float, modifier: Modifier = Modifier, mainContent: @Composable () -> Unit, subContent: @Composable () -> Unit) {
    val measurePolicy = remember(progress) {
        MeasurePolicy { measurables, constraints ->
            val placeables = measurables.map {
                it.measure(constraints)
            }
            // Relies on content order: mainContent is emitted first and subContent second, so
            // exactly two children are expected.
            val mainContent = placeables[0]
            val subContent = placeables[1]
            // Shift the main content up as progress grows, shrinking the header toward the sub content height
            val calculatedOffset = ((mainContent.height - subContent.height) * (progress.getScrollOffsetFactor())).toInt()
            // Negative offset moves the main content upward, and the reported height shrinks by
            // the same amount, clipping it from the top.
            val mainContentOffset = -calculatedOffset
            // At full progress the height equals the sub content height, e.g. 200 and 80 give 200
            // at progress 0.25 and 80 at progress 1.
            layout(constraints.maxWidth, mainContent.height + mainContentOffset) {
                mainContent.place(0, mainContentOffset)
                // Sub content stays at the top and is placed after main content, so it draws above
                // it.
                subContent.place(0, 0)
            }
        }
    }
    Layout(
        content = {
            mainContent()
            subContent()
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

// No offset during the first quarter of progress, then scales linearly up to 1
private fun Float.getScrollOffsetFactor(): Float = when (this) {
    in 0.0f..0.25f -> 0f
    else -> (this - 0.25f) / (1.0f - 0.25f)
}
