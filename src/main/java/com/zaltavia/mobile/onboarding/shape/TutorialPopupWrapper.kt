/*
 * Draws a tutorial tooltip: a rounded rectangle with a triangular arrow on its top or bottom edge,
 * built as one path and used as the shape around the caller's content. TutorialPopupWrapper gets
 * the shape from tooltipShape, then pads the content so it stays inside the drawn body.
 * tooltipShape traces the outline clockwise: drawTop, the right edge, drawBottom, then the left
 * edge and the top-left arc, closing at the first point. Both helpers pick the arrow side from the
 * Arrow subtype.
 */
package com.zaltavia.mobile.onboarding.shape

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

import com.zaltavia.mobile.onboarding.util.toPx
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.BackgroundColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background

import kotlin.math.max

/**
 * Wraps content in the arrow-shaped popup, building the shape from the arrow, density, corner
 * radius and margin on each recomposition.
 */
@Composable
fun TutorialPopupWrapper(
    arrow: Arrow,
    modifier: Modifier = Modifier,
    horizontalMargin: Dp = adsV2Theme.spaces.dp16,
    padding: PaddingValues = PaddingValues(adsV2Theme.spaces.dp16),
    cornerRadius: CornerSize = adsV2Theme.corners.dp16,
    shadowElevation: Dp = adsV2Theme.shadows.bottomL,
    bgColor: BackgroundColor = adsV2Theme.colors.backgroundBaseSurface,
    borderStroke: BorderStroke? = null,
    content: @Composable BoxScope.() -> Unit
) {
    val density = LocalDensity.current
    val shape = tooltipShape(arrow, density, cornerRadius, horizontalMargin)
    // Shadow, background and border share one shape so they line up. The horizontal margin padding
    // matches the inset tooltipShape leaves on each side, and the arrow paddings keep content out
    // of the arrow strip. The caller's modifier is chained after all paddings, so it acts on the
    // inner content area.
    val tooltipModifier = Modifier.shadow(shadowElevation, shape).background(bgColor, shape)
        .then(borderStroke?.let { Modifier.border(borderStroke, shape) } ?: Modifier)
        .padding(
            start = horizontalMargin,
            top = arrow.topPadding,
            end = horizontalMargin,
            bottom = arrow.bottomPadding
        )
        .padding(padding).then(modifier)
    Box(modifier = tooltipModifier, contentAlignment = Alignment.TopStart) {
        content()
    }
}

/**
 * The body is the bounds minus the margin on both sides, and minus the arrow height plus vertical
 * margin in height; the arrow sits in that removed strip.
 */
private fun tooltipShape(
    arrow: Arrow, density: Density, radius: CornerSize, margin: Dp
) = GenericShape { boundSize, _ ->
    val marginPx = margin.toPx(density)
    val verticalMarginPx = arrow.verticalMargin.toPx(density)
    val arrowHeightPx = arrow.height.toPx(density)
    // Example: 300x120 bounds, a 16px margin, a 10px arrow and a 4px vertical margin give a
    // 268x106 body.
    val size = boundSize.copy(
        width = boundSize.width - (marginPx * 2),
        height = boundSize.height - arrowHeightPx - verticalMarginPx
    )
    // The corner is resolved against the body size, not the full bounds, so percentage corners
    // follow the visible rectangle.
    val radiusPx = radius.toPx(size, density)
    val arrowWidth = arrow.width.toPx(density)

    // Clamped to at least the margin plus the corner radius (start is measured from the bounds'
    // left, margin included) so the arrow never starts inside the top-left or bottom-left arc.
    val pxFromStart = max(arrow.start, marginPx + radiusPx)
    val pxFromStartToCenterX = arrowWidth / 2f
    // Example: arrow.start 10, margin 16, radius 16 and width 20 give pxFromStart 32, a centre at
    // 42 and an end at 52.
    val arrowCenterX = pxFromStart + pxFromStartToCenterX
    val pxFromStartToEndX = arrowWidth
    val arrowEndX = pxFromStart + pxFromStartToEndX

    // A Top arrow pushes the body down by the removed strip; a Bottom arrow leaves the body at the
    // top with the strip below.
    val topY = when (arrow) {
        is Arrow.Bottom -> 0F // top edge
        is Arrow.Top -> arrowHeightPx + verticalMarginPx
    }
    val rect = Rect(offset = Offset(marginPx, topY), size = size)
    // Each step starts where the previous one ended, tracing clockwise from just after the
    // top-left corner, so the last arc returns to the start before close.
    drawTop(arrowCenterX, pxFromStart, arrowEndX, radiusPx, verticalMarginPx, rect, arrow)
    lineTo(rect.right, rect.bottom - radiusPx) // right edge
    drawBottom(arrowCenterX, arrowHeightPx, pxFromStart, arrowEndX, radiusPx, rect, arrow)
    lineTo(rect.left, rect.top + radiusPx) // left edge
    // Sweeping 90 degrees from 180 runs from the left edge up to the top edge, ending where
    // drawTop moved to.
    arcTo(Rect(rect.topLeft, Size(2f * radiusPx, 2f * radiusPx)), 180f, 90f, false) // top left arc
    close()
}

/**
 * Starts the path and draws the top edge left to right, going up to the tip for Arrow.Top, then
 * the top-right corner.
 */
private fun Path.drawTop(
    arrowCenterX: Float,
    arrowStartLeft: Float,
    arrowEndX: Float,
    radiusPx: Float,
    vMarginPx: Float,
    rect: Rect,
    arrow: Arrow
) {
    moveTo(rect.left + radiusPx, rect.top) // top egde
    when (arrow) {
        is Arrow.Bottom -> {
            lineTo(rect.right - radiusPx, rect.top)// top edge
        }

        is Arrow.Top -> {
            lineTo(arrowStartLeft, rect.top) // arrow start (before arrow)

            // The tip sits vMarginPx below the bounds' top, so the vertical margin stays free
            // above the arrow.
            lineTo(arrowCenterX, vMarginPx) // tip of the arrow

            lineTo(arrowEndX, rect.top) // end (after arrow)

            lineTo(rect.right - radiusPx, rect.top) // top edge
        }
    }
    // With forceMoveTo false, a straight segment joins the arc to the current point, so the edge
    // before it stays connected.
    arcTo(
        Rect(
            offset = Offset(rect.right - 2f * radiusPx, rect.top),
            size = Size(2f * radiusPx, 2f * radiusPx)
        ),
        270f,
        90f,
        false
    ) // top right arc
}

/**
 * Continues from the right edge with the bottom-right corner, then the bottom edge right to left,
 * going down to the tip for Arrow.Bottom, then the bottom-left corner.
 */
private fun Path.drawBottom(
    arrowCenterX: Float,
    arrowHeightPx: Float,
    arrowStartLeft: Float,
    arrowEndX: Float,
    radiusPx: Float,
    rect: Rect,
    arrow: Arrow
) {
    arcTo(
        Rect(
            offset = Offset(rect.right - 2f * radiusPx, rect.bottom - 2f * radiusPx),
            size = Size(2f * radiusPx, 2f * radiusPx)
        ),
        0f,
        90f,
        false
    ) // bottom right arc

    when (arrow) {
        is Arrow.Bottom -> {
            // The bottom edge runs right to left, so the arrow's end x comes before its start.
            lineTo(arrowEndX, rect.bottom) // bottom egde
            // rect.bottom plus the arrow height leaves the vertical margin free below the tip,
            // mirroring the Top case.
            lineTo(arrowCenterX, rect.bottom + arrowHeightPx) // tip of the arrow
            lineTo(arrowStartLeft, rect.bottom) // arrow start (before arrow)
            lineTo(rect.left + radiusPx, rect.bottom) // bottom egde
        }

        is Arrow.Top -> {
            lineTo(rect.left + radiusPx, rect.bottom) // bottom edge

        }
    }

    // Ends on the left edge, radiusPx above the bottom, where the left-edge line in tooltipShape
    // continues.
    arcTo(
        Rect(
            offset = Offset(rect.left, rect.bottom - 2f * radiusPx),
            size = Size(2f * radiusPx, 2f * radiusPx)
        ),
        90f,
        90f,
        false
    ) // bottom left arc
}
