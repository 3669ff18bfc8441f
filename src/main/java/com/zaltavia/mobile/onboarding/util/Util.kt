/*
 * Draws a tooltip's target highlight by cutting the view's shape out of an already-drawn overlay
 * and optionally outlining it, with small helpers for pixel conversion, ripple-optional clicks and
 * closed paths.
 */
package com.zaltavia.mobile.onboarding.util

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.zaltavia.mobile.onboarding.model.TooltipConfig

/**
 * Length in milliseconds of the tween that rememberTooltipHolder uses to animate tooltip progress
 * between 0 and 1.
 */
public const val ANIMATION_DURATION: Int = 500

public fun Dp.toPx(density: Density): Float = with(density) {
	toPx()
}

public fun Modifier.clickable(
	showRipple: Boolean = true,
	onClick: () -> Unit,
): Modifier = composed {
	// A null indication gives the click no visual feedback.
	val indication = if (showRipple) LocalIndication.current else null
	// Remembered so the same interaction source survives recomposition at each call site.
	val interactionSource = remember { MutableInteractionSource() }

	clickable(
		interactionSource = interactionSource,
		indication = indication,
		onClick = onClick,
	)
}

/**
 * Builder lambda with closed path
 */
public inline fun buildPath(block: Path.() -> Unit): Path = Path().apply(block).apply { close() }

public fun DrawScope.highlightActualView(
	toolTip: TooltipConfig,
	density: Density,
	alpha: Float,
) {
	val borderStroke = toolTip.highlightedViewConfig.stroke

	val path = toolTip.highlightedViewConfig.shape.pathToHighlight(
		density,
		Size(
			width = toolTip.layout.width.toFloat(),
			height = toolTip.layout.height.toFloat(),
		),
	)

	// The shape path starts at the origin with the layout's size, so a layout at (40, 100) sized
	// 80 by 30 ends up spanning x 40 to 120 and y 100 to 130.
	path.translate(
		Offset(
			x = toolTip.layout.startX,
			y = toolTip.layout.startY,
		),
	)

	// DstOut erases the existing drawing under the path in proportion to alpha, so the underlying
	// view shows through.
	drawPath(
		path = path,
		color = Color.Black,
		alpha = alpha,
		blendMode = BlendMode.DstOut,
	)

	// Drawn after the cutout so the outline sits on top of it.
	if (borderStroke != null) {
		drawPath(
			path = path,
			brush = borderStroke.brush,
			alpha = alpha,
			style = Stroke(borderStroke.width.toPx(density)),
			blendMode = BlendMode.SrcOver,
		)
	}
}
