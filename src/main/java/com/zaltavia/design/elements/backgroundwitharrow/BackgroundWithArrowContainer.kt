/*
 * Draws a rounded rectangle with a triangular arrow on one side as one filled path, for use as a
 * background. Public properties hold the color, corner radii, arrow side and arrow size, and
 * setting the color or corner radii redraws the view. On each draw the drawing rect is shrunk by
 * the arrow height on the arrow's side, and the triangle is placed in the freed strip, centered
 * vertically. Both shapes go into one reused Path filled with one Paint. The arrow side is
 * resolved against layout direction first, so START and END follow RTL.
 */
package com.zaltavia.design.elements.backgroundwitharrow

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.zaltavia.design.elements.backgroundwitharrow.BackgroundWithArrowElement.ArrowPosition
import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.extentions.isRTL

class BackgroundWithArrowContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var arrowPosition: ArrowPosition = ArrowPosition.END
    /**
     * In pixels, this is the arrow's base along the vertical axis; arrowHeight is how far its tip
     * sticks out sideways.
     */
    var arrowWidth = TRIANGLE_WIDTH.dpToPx(context)
    var arrowHeight = TRIANGLE_HEIGHT.dpToPx(context)
    /**
     * Also copied into the paint, since the paint is what fills the whole path.
     */
    var color: Int = 0
        set(value) {
            field = value
            paint.color = value
            invalidate()
        }
    var cornerRadii: FloatArray = FloatArray(8) { 0.0f }
        set(value) {
            field = value
            invalidate()
        }

    /**
     * These objects are kept as fields and reused on every draw, so the path must be reset before
     * each rebuild.
     */
    private val path = Path()
    private val paint = Paint()
    private val bounds = Rect()
    private val triangleBounds = RectF()

    // The arrow points sideways, so its height is the horizontal extent and its width the vertical one.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Under EXACTLY the spec size wins; in any other mode the view asks only for the arrow's
        // own extent.
        setMeasuredDimension(
            getSizeSelf(arrowHeight, widthMeasureSpec),
            getSizeSelf(arrowWidth, heightMeasureSpec)
        )
    }

    override fun dispatchDraw(canvas: Canvas) {
        with(path) {
            // Without reset, the previous frame's contours would stay in the reused path and be
            // filled again.
            reset()
            getDrawingRect(bounds)

            recalculateBounds(bounds)
            recalculateTriangle()

            val triWidth = arrowWidth
            // The rect and the triangle are separate contours, and the same paint fills both.
            addRoundRect(RectF(bounds), cornerRadii, Path.Direction.CW)

            moveTo(triangleBounds.left, triangleBounds.top)
            // The tip sits at the triangle box's vertical middle, on its right edge, which lies
            // left of its left edge when the arrow is on the start side.
            lineTo(
                triangleBounds.right,
                triangleBounds.top + triWidth / 2
            )
            lineTo(triangleBounds.left, triangleBounds.bottom)
            close()
        }
        canvas.drawPath(path, paint)
        // The shape is drawn before the superclass's dispatchDraw, so anything drawn there lands
        // on top.
        super.dispatchDraw(canvas)
    }

    private fun recalculateBounds(outRect: Rect) {
        when (arrowPositionWithRtl) {
            ArrowPosition.START -> outRect.left += arrowHeight
            ArrowPosition.END -> outRect.right -= arrowHeight
        }
    }

    private fun recalculateTriangle() {
        val triWidth = arrowWidth
        val triHeight = arrowHeight

        // Example with no scroll: a 100x40 px view, END, LTR, width 16, height 8 gives
        // bounds.right 92 and shift (40-16)/2 = 12, so the box spans 12..28 and 92..100, and the
        // tip lands at (100, 20).
        val shift = (bounds.bottom - triWidth) / 2
        triangleBounds.top = bounds.top + shift.toFloat()
        triangleBounds.bottom = bounds.top + triWidth + shift.toFloat()

        // For END the base is on the shrunk rect's right edge and the tip goes outward; otherwise
        // the base is on the left edge and right becomes left minus the height, so the tip points
        // left.
        triangleBounds.left = when (arrowPositionWithRtl) {
            ArrowPosition.END -> bounds.right.toFloat()
            else -> bounds.left.toFloat()
        }

        triangleBounds.right = when (arrowPositionWithRtl) {
            ArrowPosition.END -> bounds.right + triHeight.toFloat()
            else -> bounds.left - triHeight.toFloat()
        }
    }

    private val arrowPositionWithRtl: ArrowPosition
        get() {
            // In RTL, START and END swap so the arrow stays on the layout-relative side.
            return if (isRTL) {
                when (arrowPosition) {
                    ArrowPosition.START -> ArrowPosition.END
                    ArrowPosition.END -> ArrowPosition.START
                }
            } else {
                arrowPosition
            }
        }

    private fun getSizeSelf(size: Int, measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        // AT_MOST and UNSPECIFIED both fall here and return the requested size unchanged.
        return when (specMode) {
            MeasureSpec.EXACTLY -> specSize
            else -> size
        }
    }

    companion object {
        /**
         * In dp; dpToPx turns these into the default pixel sizes.
         */
        val TRIANGLE_WIDTH = 16
        val TRIANGLE_HEIGHT = 8
    }
}
