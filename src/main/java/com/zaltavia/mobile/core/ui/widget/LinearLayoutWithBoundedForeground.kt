/*
 * Paints an optional foreground drawable over this LinearLayout, bounded by edges taken from
 * chosen descendant views. setBounds looks up the four edge views once. Each draw paints the
 * normal content first and then the drawable. The inner BoundsCalculator works out the drawable's
 * rect on every draw from the views' current positions.
 */
package com.zaltavia.mobile.core.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

open class LinearLayoutWithBoundedForeground(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var topAlign: View? = null
    private var bottomAlign: View? = null
    private var leftAlign: View? = null
    private var rightAlign: View? = null

    /**
     * The setter requests layout and a redraw so that a new or cleared drawable shows on the next
     * frame.
     */
    var foregroundDrawable: Drawable? = null
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    private val boundsCalculator = BoundsCalculator()

    init {
        // A LinearLayout with no background may have its draw skipped. If that happened, the
        // override below and the foreground would never run.
        setWillNotDraw(false)
    }


    /**
     * Marked final so that subclasses cannot override it.
     */
    final override fun setWillNotDraw(willNotDraw: Boolean) {
        super.setWillNotDraw(willNotDraw)
    }

    /**
     * Set boundaries of parent layout for a foreground drawable.
     * Ids that don't resolve to a view fall back to the layout's own bounds.
     */
    fun setBounds(topAlignViewId: Int, bottomAlignViewId: Int, leftAlignViewId: Int, rightAlignViewId: Int) {
        // The views are found only here, so a view added later under one of these ids is not used
        // until setBounds is called again.
        topAlign = findViewById(topAlignViewId)
        bottomAlign = findViewById(bottomAlignViewId)
        leftAlign = findViewById(leftAlignViewId)
        rightAlign = findViewById(rightAlignViewId)
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // Painting after super.draw puts the foreground on top of the background and the children.
        drawForeground(canvas)
    }

    fun drawForeground(canvas: Canvas?) {
        if (canvas == null) {
            return
        }
        foregroundDrawable?.let { drawable ->
            val drawableBounds = boundsCalculator.getDrawableBounds()
            drawable.setBounds(drawableBounds.left, drawableBounds.top, drawableBounds.right, drawableBounds.bottom)
            drawable.draw(canvas)
        }
    }

    private inner class BoundsCalculator {
        /**
         * Both rects are reused across calls. The caller gets the same foregroundDrawingRect each
         * time, and the next call overwrites it.
         */
        private val tempRect = Rect()
        private val foregroundDrawingRect = Rect()

        internal fun getDrawableBounds(): Rect {
            foregroundDrawingRect.top = topAlign?.run {
                // The edge view's own drawing rect is shifted into this layout's coordinates. The
                // view must still be a descendant of this layout. For example, a child laid out at
                // y 40 gives top 40.
                getDrawingRect(tempRect)
                offsetDescendantRectToMyCoords(this, tempRect)
                val top = tempRect.top
                tempRect.setEmpty()
                top
            } ?: 0

            foregroundDrawingRect.bottom = bottomAlign?.run {
                getDrawingRect(tempRect)
                offsetDescendantRectToMyCoords(this, tempRect)
                val bottom = tempRect.bottom
                tempRect.setEmpty()
                bottom
            } ?: height

            foregroundDrawingRect.left = leftAlign?.run {
                getDrawingRect(tempRect)
                offsetDescendantRectToMyCoords(this, tempRect)
                val left = tempRect.left
                tempRect.setEmpty()
                left
            } ?: paddingLeft

            foregroundDrawingRect.right = rightAlign?.run {
                getDrawingRect(tempRect)
                offsetDescendantRectToMyCoords(this, tempRect)
                val right = tempRect.right
                tempRect.setEmpty()
                right
            } ?: (width - paddingRight)

            return foregroundDrawingRect
        }
    }
}
