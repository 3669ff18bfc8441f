/*
 * Draws a filled rounded box with a triangular arrow on one side and hosts at most one child
 * inside it. Measuring and layout add arrowHeight on the arrow's side, so the child sits inside
 * the box, centered horizontally between the padded edges. At draw time the drawing rect is shrunk
 * on the arrow's side, the rounded rect and the triangle go into one path, and that path is filled
 * before the child draws over it. The arrowPosition getter mirrors the side positions in
 * right-to-left layouts, and measuring, layout and drawing all read it, so they agree on the arrow
 * side.
 */
package com.zaltavia.design.elements.tooltip

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import com.zaltavia.design.elements.tooltip.ToolTipElement.ArrowPosition
import com.zaltavia.design.extentions.dpToPx
import kotlin.math.max

class ToolTipContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Arrow sizes in dp, passed through dpToPx with the context for arrowWidth and
         * arrowHeight.
         */
        val TRIANGLE_HEIGHT = 8
        val TRIANGLE_WIDTH = 16
    }

    /**
     * Fill color of box and arrow; the setter copies it into paint and invalidates, so the next
     * draw uses it.
     */
    var color: Int = 0
        set(value) {
            field = value
            paint.color = value
            invalidate()
        }
        @ColorInt get

    var arrowPosition = ArrowPosition.BOTTOM_CENTER
        get() {
            // In RTL the side positions swap, so CENTER_START is drawn on the right; top and
            // bottom START/END are mirrored later in numberOfSegments instead.
            if (layoutDirection == LAYOUT_DIRECTION_RTL) {
                when (field) {
                    ArrowPosition.CENTER_START -> return ArrowPosition.CENTER_END
                    ArrowPosition.CENTER_END -> return ArrowPosition.CENTER_START
                    else -> return field
                }
            }
            return field
        }

    /**
     * arrowWidth is the triangle's base and arrowHeight its depth away from the box; for side
     * arrows the depth runs horizontally. Setting them neither invalidates nor requests layout.
     */
    var arrowWidth = TRIANGLE_WIDTH.dpToPx(context)
    var arrowHeight = TRIANGLE_HEIGHT.dpToPx(context)

    /**
     * Eight values, an x and y radius per corner, in the order Path.addRoundRect takes them; only
     * assigning a new array invalidates, while editing this one in place does not.
     */
    var cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Reused across draws; dispatchDraw resets path and refills bounds each time.
     */
    private val path = Path()
    private val paint = Paint()
    private val bounds = Rect()
    private val triangleBounds = RectF()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = measuringHeight(arrowPosition)
        var width = measuringWidth(arrowPosition)
        var childState = 0

        // A second child makes measuring fail with a RuntimeException.
        if (childCount > 1)
            throw RuntimeException("Only one child allowed")

        if (childCount == 1) {
            val child = getChildAt(0)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // Example: padding 8 on every side, a bottom arrow with arrowHeight 16 px and a 100x40
            // child give 116x72.
            height += child.measuredHeight
            width += child.measuredWidth
            childState = child.measuredState
        }

        setMeasuredDimension(
            resolveSizeAndState(max(width, suggestedMinimumWidth), widthMeasureSpec, childState),
            resolveSizeAndState(max(height, suggestedMinimumHeight), heightMeasureSpec, childState shl MEASURED_HEIGHT_STATE_SHIFT)
        )
    }

    private fun measuringHeight(arrowPosition: ArrowPosition): Int {
        return when (arrowPosition) {
            // Side arrows add no height; every other position, NONE included, reserves
            // arrowHeight.
            ArrowPosition.CENTER_START,
            ArrowPosition.CENTER_END -> paddingBottom + paddingTop
            else -> paddingBottom + paddingTop + arrowHeight
        }
    }

    private fun measuringWidth(arrowPosition: ArrowPosition): Int {
        return when (arrowPosition) {
            // Side arrows take arrowHeight of width, because their depth runs horizontally.
            ArrowPosition.CENTER_START,
            ArrowPosition.CENTER_END -> paddingLeft + paddingRight + arrowHeight
            else -> paddingLeft + paddingRight
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val parentRight = getParentEnd(arrowPosition)
        val parentLeft = getParentStart(arrowPosition)

        if (childCount == 1) {
            val child = getChildAt(0)
            // Only horizontal centering happens here; vertically the child sits at the top
            // padding, below any top arrow.
            val childLeft = getViewStart(parentRight, parentLeft, child)
            val childTop = getViewTop(paddingTop, arrowPosition)

            child.layout(
                childLeft, childTop,
                child.measuredWidth + childLeft,
                child.measuredHeight + childTop
            )
        }
    }

    private fun getParentEnd(arrowPosition: ArrowPosition): Int {
        return when (arrowPosition) {
            // right - left is this view's width, so the end is in local coordinates; a CENTER_END
            // arrow takes arrowHeight off the right side.
            ArrowPosition.CENTER_END -> right - left - paddingRight - arrowHeight
            else -> right - left - paddingRight
        }
    }

    private fun getParentStart(arrowPosition: ArrowPosition): Int {
        return when (arrowPosition) {
            ArrowPosition.CENTER_START -> paddingLeft + arrowHeight
            else -> paddingLeft
        }
    }

    /**
     * Centers the child between start and end. Example: start 10, end 110, child 60 gives an
     * offset of 20, so the child starts at 30.
     */
    private fun getViewStart(parentEnd: Int, parentStart: Int, child: View): Int {
        // A child wider than the space gives a negative offset and starts before parentStart; odd
        // leftovers are truncated by integer division.
        val centerOffset = (parentEnd - parentStart - child.measuredWidth) / 2
        return when (centerOffset) {
            0 -> parentStart
            else -> parentStart + centerOffset
        }
    }

    private fun getViewTop(paddingTop: Int, arrowPosition: ArrowPosition): Int {
        return when (arrowPosition) {
            // Only top arrows push the child down, since a bottom arrow's space lies below the
            // child.
            ArrowPosition.TOP_START,
            ArrowPosition.TOP_CENTER,
            ArrowPosition.TOP_END -> paddingTop + arrowHeight
            else -> paddingTop
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        path.reset()

        // Fills bounds with this view's visible rect, shifted by any scroll.
        getDrawingRect(bounds)

        // After this the rect covers the box alone, leaving the arrow's strip outside it.
        updateBounds(bounds, arrowPosition)

        val width = arrowWidth

        path.addRoundRect(
            RectF(bounds),
            cornerRadii,
            Path.Direction.CW
        )

        // NONE reaches the empty else branch and adds no triangle, although updateBounds has still
        // taken arrowHeight from the bottom.
        when (arrowPosition) {
            ArrowPosition.BOTTOM_START,
            ArrowPosition.BOTTOM_CENTER,
            ArrowPosition.BOTTOM_END -> {
                recalculateTriangleBottom()
                // Points run right base corner, apex, left base corner; the apex x is right -
                // width / 2, the middle of the base.
                path.moveTo(triangleBounds.right, triangleBounds.top)
                path.lineTo(triangleBounds.right - width / 2, triangleBounds.bottom)
                path.lineTo(triangleBounds.left, triangleBounds.top)
            }
            ArrowPosition.TOP_START,
            ArrowPosition.TOP_CENTER,
            ArrowPosition.TOP_END -> {
                recalculateTriangleTop()
                path.moveTo(triangleBounds.left, triangleBounds.bottom)
                path.lineTo(triangleBounds.right - width / 2, triangleBounds.top)
                path.lineTo(triangleBounds.right, triangleBounds.bottom)
            }
            ArrowPosition.CENTER_START -> {
                recalculateTriangleCenterStart()
                path.moveTo(triangleBounds.right, triangleBounds.bottom)
                path.lineTo(triangleBounds.left, triangleBounds.bottom - width / 2)
                path.lineTo(triangleBounds.right, triangleBounds.top)
            }
            ArrowPosition.CENTER_END -> {
                recalculateTriangleCenterEnd()
                path.moveTo(triangleBounds.left, triangleBounds.top)
                path.lineTo(triangleBounds.right, triangleBounds.bottom - width / 2)
                path.lineTo(triangleBounds.left, triangleBounds.bottom)
            }
            else -> {

            }
        }
        // close ends the triangle contour; both contours are filled together with the same paint.
        path.close()

        // Drawing the background before super.dispatchDraw keeps the child on top of it.
        canvas.drawPath(path, paint)
        super.dispatchDraw(canvas)
    }

    private fun updateBounds(bounds: Rect, arrowPosition: ArrowPosition) {
        when (arrowPosition) {
            ArrowPosition.CENTER_START -> {
                bounds.left += arrowHeight
            }
            ArrowPosition.CENTER_END -> {
                bounds.right -= arrowHeight
            }
            ArrowPosition.TOP_START,
            ArrowPosition.TOP_CENTER,
            ArrowPosition.TOP_END -> {
                bounds.top += arrowHeight
            }
            else -> {
                // Bottom positions and NONE both shrink the bottom edge.
                bounds.bottom -= arrowHeight
            }
        }
    }

    private fun recalculateTriangleBottom() {
        val halfTriangleWidth = arrowWidth / 2
        val triangleHeight = arrowHeight
        // The width is split into quarters and the apex lands on the quarter mark chosen by
        // numberOfSegments. Example: width 200 and arrowWidth 16 give segment 50; BOTTOM_CENTER
        // gives center 108, so the base runs from 92 to 108 and the apex sits at 100.
        val segment = bounds.width() / 4

        val center = segment * numberOfSegments(arrowPosition) +  halfTriangleWidth

        triangleBounds.right = center.toFloat()
        triangleBounds.left = (center - arrowWidth).toFloat()
        // The triangle hangs below the box, inside the strip that updateBounds removed.
        triangleBounds.bottom = bounds.bottom + triangleHeight.toFloat()
        triangleBounds.top = bounds.bottom.toFloat()
    }

    private fun recalculateTriangleTop() {
        val halfTriangleWidth = arrowWidth / 2
        val triangleHeight = arrowHeight
        val segment = bounds.width() / 4

        val center = segment * numberOfSegments(arrowPosition) +  halfTriangleWidth

        triangleBounds.right = center.toFloat()
        triangleBounds.left = (center - arrowWidth).toFloat()
        triangleBounds.bottom = bounds.top.toFloat()
        // Mirrors the bottom case: the triangle fills the strip above bounds.top with its apex
        // pointing up.
        triangleBounds.top = bounds.top.toFloat() - triangleHeight
    }
    
    private fun recalculateTriangleCenterStart() {
        val halfTriangleWidth = arrowWidth / 2
        val triangleHeight = arrowHeight
        // Centered on half the height: height 100 and arrowWidth 16 give top 42, bottom 58 and an
        // apex y of 50.
        val center = bounds.height() / 2 +  halfTriangleWidth

        // The triangle sits in the strip left of bounds.left, with its apex pointing left.
        triangleBounds.right = bounds.left.toFloat()
        triangleBounds.left = bounds.left.toFloat() - triangleHeight
        triangleBounds.bottom = center.toFloat()
        triangleBounds.top = (center - arrowWidth).toFloat()
    }

    private fun recalculateTriangleCenterEnd() {
        val halfTriangleWidth = arrowWidth / 2
        val triangleHeight = arrowHeight
        val center = bounds.height() / 2 +  halfTriangleWidth

        // Same vertical placement as the start case, but in the strip right of bounds.right.
        triangleBounds.right = bounds.right.toFloat() + triangleHeight
        triangleBounds.left = bounds.right.toFloat()
        triangleBounds.bottom = center.toFloat()
        triangleBounds.top = (center - arrowWidth).toFloat()
    }

    private fun numberOfSegments(arrowPosition: ArrowPosition): Int {
        // RTL mirrors top and bottom START/END across the width, so BOTTOM_START uses quarter 3 in
        // RTL and 1 otherwise; side positions and NONE return 0.
        val isRtl = layoutDirection == LAYOUT_DIRECTION_RTL

        return when (arrowPosition) {
            ArrowPosition.CENTER_START,
            ArrowPosition.CENTER_END -> 0
            ArrowPosition.BOTTOM_START,
            ArrowPosition.TOP_START -> if (isRtl) 3 else 1
            ArrowPosition.BOTTOM_CENTER,
            ArrowPosition.TOP_CENTER -> 2
            ArrowPosition.BOTTOM_END,
            ArrowPosition.TOP_END -> if (isRtl) 1 else 3
            ArrowPosition.NONE -> 0
        }
    }
}
