/*
 * Builds the Compose outline of a tooltip: a rounded-rectangle container plus an optional
 * triangular pointer on one side. createOutline adds both into one Path. drawContainer first
 * shrinks the full bounds by the triangle height on the pointer's side and adds the rounded rect.
 * drawBubble then adds a closed triangle whose tip lies on the outer edge of the full bounds and
 * whose base lies on the container edge. Start and end directions are mapped to left or right by
 * layoutDirection, so RTL layouts mirror the pointer.
 */
package com.zaltavia.mobile.picasso.component.core.v1.tooltip

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class TooltipShape(
    smallTooltip: Boolean,
    private val direction: BubbleDirection,
    private val cornerSize: CornerSize
) : Shape {

    /**
     * Triangle height and width are picked once from TooltipDefaults by smallTooltip, but they
     * stay density-independent and are turned into pixels on every outline call, because density
     * is only known inside createOutline.
     */
    private val triangleHeight = if (smallTooltip) TooltipDefaults.SmallTriangleHeight else TooltipDefaults.TriangleHeight
    private val triangleWidth = if (smallTooltip) TooltipDefaults.SmallTriangleWidth else TooltipDefaults.TriangleWidth

    /**
     * Container and pointer go into the same Path as separate contours, and the result is wrapped
     * as Outline.Generic because the combined figure is not a plain rectangle or rounded
     * rectangle.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val outline = Path()
        drawContainer(outline, size, layoutDirection, density)
        drawBubble(outline, size, layoutDirection, density)
        return Outline.Generic(outline)
    }

    private fun drawContainer(path: Path, size: Size, layoutDirection: LayoutDirection, density: Density) {
        // The corner size is resolved against the current size and density, so a relative corner
        // size scales with the tooltip; the same radius is applied to all four corners.
        val cornerRadiusPx = cornerSize.toPx(size, density)
        val cornerRadius = CornerRadius(cornerRadiusPx)

        val fullRect = size.toRect()
        // The height is rounded to whole pixels here and again in drawBubble in the same way, so
        // the triangle's base lands exactly on the shrunken container edge.
        val heightPx = with(density) { triangleHeight.roundToPx() }

        val containerRect = when (direction) {

            /* Container Without Any Bubble */
            BubbleDirection.NONE -> fullRect

            /* Container With Bottom Side Bubble */
            BubbleDirection.BOTTOM_START,
            BubbleDirection.BOTTOM_CENTER,
            BubbleDirection.BOTTOM_END -> fullRect.copy(bottom = (fullRect.bottom - heightPx).coerceAtLeast(fullRect.top))

            /* Container With Top Side Bubble */
            BubbleDirection.TOP_CENTER,
            BubbleDirection.TOP_START,
            BubbleDirection.TOP_END -> fullRect.copy(top = (fullRect.top + heightPx).coerceAtMost(fullRect.bottom))

            /* Container With Start Side Bubble */
            BubbleDirection.START_CENTER,
            BubbleDirection.START_TOP,
            BubbleDirection.START_BOTTOM -> {
                // Start maps to the left edge in Ltr and to the right edge in Rtl; the end branch
                // below does the reverse.
                when (layoutDirection) {
                    LayoutDirection.Ltr -> leftSideContainer(fullRect, heightPx)
                    LayoutDirection.Rtl -> rightSideContainer(fullRect, heightPx)
                }
            }

            /* Container With End Side Bubble */
            BubbleDirection.END_TOP,
            BubbleDirection.END_CENTER,
            BubbleDirection.END_BOTTOM -> {
                when (layoutDirection) {
                    LayoutDirection.Ltr -> rightSideContainer(fullRect, heightPx)
                    LayoutDirection.Rtl -> leftSideContainer(fullRect, heightPx)
                }
            }
        }

        val roundRect = RoundRect(containerRect, cornerRadius)
        path.addRoundRect(roundRect)
    }

    private fun drawBubble(path: Path, size: Size, layoutDirection: LayoutDirection, density: Density) {
        val fullRect = size.toRect()
        val heightPx = with(density) { triangleHeight.roundToPx() }
        val widthPx = with(density) { triangleWidth.roundToPx() }
        // The margin runs from the corner to the triangle's centre line: 8dp plus half the
        // triangle width. At density 2 with a 16px triangle that is 16 + 8 = 24px, so the base
        // begins 16px in from the corner. Dividing by 2f makes the margin a Float.
        val margin = with(density) { 8.dp.roundToPx() + (widthPx / 2f) }

        when (direction) {
            // With no pointer, the outline is just the full-size rounded rect from drawContainer.
            BubbleDirection.NONE -> Unit

            BubbleDirection.BOTTOM_START -> {
                when (layoutDirection) {
                    // Start-aligned pointers are measured from the left corner in Ltr and from the
                    // right corner in Rtl; end-aligned ones use the opposite corner.
                    LayoutDirection.Ltr -> drawBottomSideTriangle(path, heightPx, widthPx, fullRect.bottomLeft + Offset(margin, 0f))
                    LayoutDirection.Rtl -> drawBottomSideTriangle(path, heightPx, widthPx, fullRect.bottomRight - Offset(margin, 0f))
                }
            }

            // Centred pointers sit at the midpoint of the edge and ignore the margin.
            BubbleDirection.BOTTOM_CENTER -> drawBottomSideTriangle(path, heightPx, widthPx, fullRect.bottomCenter)

            BubbleDirection.BOTTOM_END -> {
                when (layoutDirection) {
                    LayoutDirection.Ltr -> drawBottomSideTriangle(path, heightPx, widthPx, fullRect.bottomRight - Offset(margin, 0f))
                    LayoutDirection.Rtl -> drawBottomSideTriangle(path, heightPx, widthPx, fullRect.bottomLeft + Offset(margin, 0f))
                }
            }

            BubbleDirection.TOP_CENTER -> drawTopSideTriangle(path, heightPx, widthPx, fullRect.topCenter)

            BubbleDirection.TOP_START -> {
                when (layoutDirection) {
                    LayoutDirection.Ltr -> drawTopSideTriangle(path, heightPx, widthPx, fullRect.topLeft + Offset(margin, 0f))
                    LayoutDirection.Rtl -> drawTopSideTriangle(path, heightPx, widthPx, fullRect.topRight - Offset(margin, 0f))
                }
            }

            BubbleDirection.TOP_END -> {
                when (layoutDirection) {
                    LayoutDirection.Ltr -> drawTopSideTriangle(path, heightPx, widthPx, fullRect.topRight - Offset(margin, 0f))
                    LayoutDirection.Rtl -> drawTopSideTriangle(path, heightPx, widthPx, fullRect.topLeft + Offset(margin, 0f))
                }
            }

            BubbleDirection.START_CENTER -> {
                when (layoutDirection) {
                    LayoutDirection.Ltr -> drawLeftSideTriangle(path, heightPx, widthPx, fullRect.centerLeft)
                    LayoutDirection.Rtl -> drawRightSideTriangle(path, heightPx, widthPx, fullRect.centerRight)
                }
            }

            BubbleDirection.START_TOP -> {
                when (layoutDirection) {
                    // Pointers on a side edge apply the margin vertically: down from the top
                    // corner for *_TOP, up from the bottom corner for *_BOTTOM.
                    LayoutDirection.Ltr -> drawLeftSideTriangle(path, heightPx, widthPx, fullRect.topLeft + Offset(0f, margin))
                    LayoutDirection.Rtl -> drawRightSideTriangle(path, heightPx, widthPx, fullRect.topRight + Offset(0f, margin))
                }
            }

            BubbleDirection.START_BOTTOM -> {
                when (layoutDirection) {
                    LayoutDirection.Ltr -> drawLeftSideTriangle(path, heightPx, widthPx, fullRect.bottomLeft - Offset(0f, margin))
                    LayoutDirection.Rtl -> drawRightSideTriangle(path, heightPx, widthPx, fullRect.bottomRight - Offset(0f, margin))
                }
            }

            BubbleDirection.END_TOP -> {
                when (layoutDirection) {
                    LayoutDirection.Ltr -> drawRightSideTriangle(path, heightPx, widthPx, fullRect.topRight + Offset(0f, margin))
                    LayoutDirection.Rtl -> drawLeftSideTriangle(path, heightPx, widthPx, fullRect.topLeft + Offset(0f, margin))
                }
            }

            BubbleDirection.END_CENTER -> {
                when (layoutDirection) {
                    LayoutDirection.Ltr -> drawRightSideTriangle(path, heightPx, widthPx, fullRect.centerRight)
                    LayoutDirection.Rtl -> drawLeftSideTriangle(path, heightPx, widthPx, fullRect.centerLeft)
                }
            }

            BubbleDirection.END_BOTTOM -> {
                when (layoutDirection) {
                    LayoutDirection.Ltr -> drawRightSideTriangle(path, heightPx, widthPx, fullRect.bottomRight - Offset(0f, margin))
                    LayoutDirection.Rtl -> drawLeftSideTriangle(path, heightPx, widthPx, fullRect.bottomLeft - Offset(0f, margin))
                }
            }
        }
    }

    /**
     * Draws a downward pointer with its tip at triangleOffset and its base heightPx above it.
     * widthPx / 2 is integer division, so an odd width such as 15 gives 7px on each side and a
     * 14px base.
     */
    private fun drawBottomSideTriangle(
        path: Path,
        heightPx: Int,
        widthPx: Int,
        triangleOffset: Offset
    ) {
        // moveTo starts a new contour, so the triangle does not connect to the container's path,
        // and close() finishes it before the next shape.
        path.moveTo(triangleOffset.x, triangleOffset.y)
        path.lineTo(triangleOffset.x + widthPx / 2, triangleOffset.y - heightPx)
        path.lineTo(triangleOffset.x - widthPx / 2, triangleOffset.y - heightPx)
        path.lineTo(triangleOffset.x, triangleOffset.y)
        path.close()
    }

    /**
     * Mirror of the bottom case: the tip is on the top edge and the base lies heightPx below it,
     * on the container's top.
     */
    private fun drawTopSideTriangle(
        path: Path,
        heightPx: Int,
        widthPx: Int,
        triangleOffset: Offset
    ) {
        path.moveTo(triangleOffset.x, triangleOffset.y)
        path.lineTo(triangleOffset.x + widthPx / 2, triangleOffset.y + heightPx)
        path.lineTo(triangleOffset.x - widthPx / 2, triangleOffset.y + heightPx)
        path.lineTo(triangleOffset.x, triangleOffset.y)
        path.close()
    }

    /**
     * The tip is on the right edge and the base runs vertically heightPx to its left. This is used
     * for end pointers in Ltr and start pointers in Rtl.
     */
    private fun drawRightSideTriangle(
        path: Path,
        heightPx: Int,
        widthPx: Int,
        triangleOffset: Offset
    ) {
        path.moveTo(triangleOffset.x, triangleOffset.y)
        path.lineTo(triangleOffset.x - heightPx, triangleOffset.y + widthPx / 2)
        path.lineTo(triangleOffset.x - heightPx, triangleOffset.y - widthPx / 2)
        path.lineTo(triangleOffset.x, triangleOffset.y)
        path.close()
    }

    /**
     * The tip is on the left edge and the base runs vertically heightPx to its right, on the
     * shrunken container's left side.
     */
    private fun drawLeftSideTriangle(
        path: Path,
        heightPx: Int,
        widthPx: Int,
        triangleOffset: Offset
    ) {
        path.moveTo(triangleOffset.x, triangleOffset.y)
        path.lineTo(triangleOffset.x + heightPx, triangleOffset.y + widthPx / 2)
        path.lineTo(triangleOffset.x + heightPx, triangleOffset.y - widthPx / 2)
        path.lineTo(triangleOffset.x, triangleOffset.y)
        path.close()
    }

    /**
     * Moves the left edge right by the triangle height to leave room for a left-side pointer. It
     * is clamped to the right edge so the width never goes negative.
     */
    private fun leftSideContainer(
        fullRect: Rect,
        heightPx: Int
    ): Rect {
        return fullRect.copy(left = (fullRect.left + heightPx).coerceAtMost(fullRect.right))
    }

    /**
     * Moves the right edge left by the triangle height for a right-side pointer, clamped to the
     * left edge so a narrow tooltip collapses to zero width instead of inverting.
     */
    private fun rightSideContainer(
        fullRect: Rect,
        heightPx: Int
    ): Rect {
        return fullRect.copy(right = (fullRect.right - heightPx).coerceAtLeast(fullRect.left))
    }
}
