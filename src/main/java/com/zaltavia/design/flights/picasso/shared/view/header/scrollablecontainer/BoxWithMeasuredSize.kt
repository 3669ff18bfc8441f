/*
 * Composes the sizing content and the real content as two separate subcompositions, passing the
 * sizing content's measured pixels into the real content through a scope.
 */
package com.zaltavia.design.flights.picasso.shared.view.header.scrollablecontainer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout

/**
 * Measures [sizingContent] first and exposes its measured size to [content],
 * which is the only part that gets placed.
 */
@Composable
internal fun BoxWithMeasuredSize(
	modifier: Modifier = Modifier,
	sizingContent: @Composable () -> Unit,
	content: @Composable BoxWithMeasuredSizeScope.() -> Unit
) {
	SubcomposeLayout(modifier) { constraints ->
		val sizingPlaceable = subcompose(0, sizingContent).first().measure(constraints)
		val contentScope = BoxWithMeasuredSizeScopeImpl(
			density = this,
			constraints = constraints,
			width = sizingPlaceable.width,
			height = sizingPlaceable.height
		)
		// Slot 1 stays distinct from slot 0, so the content can read the already measured size;
		// only its first measurable is measured and placed.
		val contentPlaceable = subcompose(1) { contentScope.content() }.first().measure(constraints)
		// Reports the full maximum width and height of the constraints, whatever size the content
		// measured.
		layout(constraints.maxWidth, constraints.maxHeight) {
			contentPlaceable.placeRelative(0, 0)
		}
	}
}
