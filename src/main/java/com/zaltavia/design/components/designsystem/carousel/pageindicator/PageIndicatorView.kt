/*
 * Draws count dots in a row and highlights the one at selectedIndex. Setting count re-measures and
 * redraws. Changing selectedIndex notifies the single registered listener and redraws. The
 * attachTo methods register listeners that call swipeNext or swipePrevious, and both of those just
 * assign selectedIndex.
 */
package com.zaltavia.design.components.designsystem.carousel.pageindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

/**
 * A row of dots, one per page, with the selected page's dot drawn in the selected colour. Swipes
 * reported by a list or pager move the selection.
 */
class PageIndicatorView(context: Context) : View(context), IPageIndicatorView {


    constructor(context: Context, attrs: AttributeSet?) : this(context)

    /** Set once a list or pager drives the indicator. */
    var attached = false

    // The setter's JVM name stays apart from setCount(Int), which Kotlin callers use as a function.
    @set:JvmName("assignCount")
    var count: Int = 0
        set(value) {
            field = value
            // The dot count sets the measured width, so a new count needs a layout pass as well as
            // a redraw.
            requestLayout()
            invalidate()
        }

    /**
     * Renamed for the JVM so it does not clash with the setSelectedIndex override below.
     */
    @set:JvmName("assignSelectedIndex")
    var selectedIndex: Int = 0
        set(value) {
            // Equal values are ignored, so the listener fires only on real changes. No range check
            // is made, and an index outside 0 until count highlights no dot.
            if (field != value) {
                field = value
                selectedDotChangeListener?.invoke(value)
                invalidate()
            }
        }

    private var selectedDotChangeListener: ((Int) -> Unit)? = null
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val selectedDotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }

    /**
     * With count 0 this gives (0, -1), an empty range.
     */
    override val drawingRange: Pair<Int, Int>
        get() = Pair(0, count - 1)

    fun setCount(count: Int) {
        this.count = count
    }

    override fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
    }

    override fun attachTo(recyclerView: RecyclerView) {
        attached = true
        recyclerView.addOnScrollListener(ScrollListener(this))
    }

    override fun attachTo(viewPager: ViewPager) {
        attached = true
        viewPager.addOnPageChangeListener(PageChangeListener(this))
    }

    override fun animateDots() {
        invalidate()
    }

    override fun setSelectedDotChangeListener(listener: (AdapterPosition: Int) -> Unit) {
        selectedDotChangeListener = listener
    }

    override fun swipePrevious(position: Int) {
        selectedIndex = position
    }

    override fun swipeNext(position: Int) {
        selectedIndex = position
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example with count 3: three dot widths plus two gaps, plus padding. With count 0 the gap
        // count is held at 0 rather than -1. resolveSize then lets an exact or at-most parent spec
        // override this size.
        val width = paddingLeft + paddingRight + count * DOT_SIZE.dp + (count - 1).coerceAtLeast(0) * DOT_SPACING.dp
        val height = paddingTop + paddingBottom + DOT_SIZE.dp
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = DOT_SIZE.dp / 2f
        val centerY = paddingTop + radius
        val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
        for (index in 0 until count) {
            // In RTL the first page's dot is drawn at the right end.
            val slot = if (rtl) count - 1 - index else index
            // Example: slot 2 gives paddingLeft + radius + 2 dot pitches. Drawing starts at
            // paddingLeft whatever the measured width is.
            val centerX = paddingLeft + radius + slot * (DOT_SIZE + DOT_SPACING).dp
            canvas.drawCircle(centerX, centerY, radius, if (index == selectedIndex) selectedDotPaint else dotPaint)
        }
    }

    private companion object {
        const val DOT_SIZE = 6
        const val DOT_SPACING = 6
    }
}
