/*
 * Draws a divider line on a Compose canvas, either as one solid fill or as repeating filled
 * segments separated by gaps. The composable sizes the canvas from the direction, then
 * drawBackground picks a drawing routine by style. Dashed and dotted styles both go through
 * drawIntervals, which rounds segment and gap lengths up to whole pixels and steps rectangles
 * along the line's long axis. In right-to-left layouts, horizontal patterns are mirrored so the
 * first segment starts at the right edge.
 */
package com.zaltavia.mobile.picasso.component.core.v3.divider
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import com.zaltavia.mobile.picasso.component.core.v3.divider.Divider.Direction
import com.zaltavia.mobile.picasso.component.core.v3.divider.Divider.Style
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.BorderColor
import kotlin.math.ceil

/**
 * Design System Divider component.
 *
 * ## Supporting types
 *
 * - [Direction]: Indicates whether the divider is horizontal or vertical.
 * - [Style]: Describes the pattern used by the divider (solid, dashed, dotted).
 */
public object Divider {

	// region supporting types

	/**
	 * Orientation of the divider line.
	 */
	public enum class Direction {
		HORIZONTAL,
		VERTICAL,
	}

	/**
	 * Line pattern used by the divider.
	 */
	public enum class Style {
		SOLID,
		DASHED,
		DOTTED,
	}

	// endregion
}

@Composable
fun Divider(
    modifier: Modifier = Modifier,
    style: Style = Style.SOLID,
    direction: Direction = Direction.HORIZONTAL,
    color: BorderColor = adsV2Theme.colors.borderBaseSubtle
) {
    // Horizontal lines span the full width and take the theme's small border thickness as their
    // height; vertical lines swap the two.
    val orientationModifier = when (direction) {
        Direction.HORIZONTAL -> Modifier.fillMaxWidth()
        Direction.VERTICAL -> Modifier.width(adsV2Theme.borders.s)
    }
    val dimensionModifier = when (direction) {
        Direction.HORIZONTAL -> Modifier.height(adsV2Theme.borders.s)
        Direction.VERTICAL -> Modifier.fillMaxHeight()
    }

    // wrapContentSize lets the canvas keep its own thickness instead of stretching to a larger
    // minimum size from the caller, and places it at the top-start corner.
    val baseModifier = modifier
        .wrapContentSize(Alignment.TopStart)
        .then(orientationModifier)
        .then(dimensionModifier)
    Canvas(modifier = baseModifier) {
        drawBackground(style, direction, color)
    }
}

private fun DrawScope.drawBackground(
    style: Style,
    direction: Direction,
    color: BorderColor
) {
    when (style) {
        Style.SOLID -> drawSolid(color)
        Style.DASHED -> drawDashed(direction, color)
        Style.DOTTED -> drawDotted(direction, color)
    }
}

private fun DrawScope.drawSolid(color: BorderColor) {
    // With no size given, the rectangle fills the whole canvas, so the solid line's thickness
    // comes only from the modifiers set in Divider.
    drawRect(color = color.toColor())
}

private fun DrawScope.drawDashed(
    direction: Direction,
    color: BorderColor
) {
    drawIntervals(direction, color, Defaults.dashSize, Defaults.dashSpacing)
}

private fun DrawScope.drawDotted(
    direction: Direction,
    color: BorderColor
) {
    drawIntervals(direction, color, Defaults.dotSize, Defaults.dotSpacing)
}

private fun DrawScope.drawIntervals(
    direction: Direction,
    color: BorderColor,
    filledPartSize: Dp,
    emptyPartSize: Dp
) {
    val colorValue = color.toColor()
    // Rounding up keeps every step a whole pixel. At density 2.625, the 6.dp dash is 15.75px and
    // becomes 16, and the 5.dp gap is 13.125px and becomes 14.
    val filledPartSizePx = filledPartSize.toPx().convertToPx()
    val emptyPartSizePx = emptyPartSize.toPx().convertToPx()
    when (direction) {
        Direction.HORIZONTAL -> {
            if (layoutDirection == LayoutDirection.Rtl) {
                // Mirror horizontally so intervals start from the right edge
                withTransform({
                    // Scaling x by -1 around the centre maps x=0 to the right edge, so the pattern
                    // begins there.
                    scale(-1f, 1f, center)
                }) {
                    drawHorizontalIntervals(colorValue, filledPartSizePx, emptyPartSizePx)
                }
            } else {
                drawHorizontalIntervals(colorValue, filledPartSizePx, emptyPartSizePx)
            }
        }
        Direction.VERTICAL -> {
            drawVerticalIntervals(colorValue, filledPartSizePx, emptyPartSizePx)
        }
    }
}

private fun DrawScope.drawHorizontalIntervals(
    colorValue: Color,
    filledPartSizePx: Int,
    emptyPartSizePx: Int
) {
    var intervalSpace = 0
    // Segments start at 0 and then at every multiple of the filled plus empty length. With width
    // 100px, dash 16 and gap 14, they start at 0, 30, 60 and 90.
    while (intervalSpace < size.width) {
        // The last segment is cut to the space left, so the one at 90 is min(16, 10) = 10px wide
        // and never draws past the edge.
        drawRect(
            color = colorValue,
            topLeft = Offset(x = intervalSpace.toFloat(), y = 0f),
            size = Size(
                width = filledPartSizePx.toFloat().coerceAtMost(size.width - intervalSpace),
                height = size.height
            )
        )
        intervalSpace += filledPartSizePx + emptyPartSizePx
    }
}

private fun DrawScope.drawVerticalIntervals(
    colorValue: Color,
    filledPartSizePx: Int,
    emptyPartSizePx: Int
) {
    var intervalSpace = 0
    // This loop steps down the height in the same way, and drawIntervals applies no mirroring on
    // this axis.
    while (intervalSpace < size.height) {
        drawRect(
            color = colorValue,
            topLeft = Offset(x = 0F, y = intervalSpace.toFloat()),
            size = Size(
                width = size.width,
                height = filledPartSizePx.toFloat().coerceAtMost(size.height - intervalSpace)
            )
        )
        intervalSpace += filledPartSizePx + emptyPartSizePx
    }
}

private fun Float.convertToPx(): Int {
    // ceil then toInt: 2.0 stays 2 and 2.01 becomes 3, so a positive size never rounds down to
    // zero.
    return ceil(this).toInt()
}
