/*
 * Measures each sizing composable without placing it, then composes and places the content with
 * those sizes readable from its scope. Sizing must run first because the scope handed to the
 * content is built from its results.
 */
package com.zaltavia.mobile.ssr.container.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.IntSize

@Composable
internal fun BoxWithMeasuredSize(
    modifier: Modifier = Modifier,
    sizingContents: List<@Composable () -> Unit>,
    content: @Composable BoxWithMeasuredSizeScope.() -> Unit,
) {
    SubcomposeLayout(modifier = modifier) { constraints ->
        val sizes = sizingContents.mapIndexed { index, sizingContent ->
            val measurable = subcompose(index, sizingContent)
            // Only the first emitted layout is measured; a sizing content that emits nothing makes
            // first() throw.
            val placeable = measurable.first().measure(constraints)

            IntSize(placeable.width, placeable.height)
        }

        val scopeImpl = BoxWithMeasuredSizeScopeImpl(
            density = this@SubcomposeLayout,
            constraints = constraints,
            intSizes = sizes
        )

        // Slot -1 keeps the content apart from the indexed sizing slots
        val contentMeasurable = subcompose(-1) { scopeImpl.content() }
        val contentPlaceable = contentMeasurable.first().measure(constraints)

        // The reported size is always the maximum constraints, whatever the content measures.
        layout(constraints.maxWidth, constraints.maxHeight) {
            // Place the composable at (0, 0)
            contentPlaceable.placeRelative(0, 0)
        }
    }
}
