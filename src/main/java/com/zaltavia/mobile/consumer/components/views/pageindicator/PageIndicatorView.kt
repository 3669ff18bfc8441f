package com.zaltavia.mobile.consumer.components.views.pageindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * A row of dots, one for each page of the list or pager it is attached to, with the selected page's
 * dot drawn darker. Swipes of the list or pager move the selection one page at a time; in a
 * right-to-left layout the first page's dot stands at the right end.
 */
class PageIndicatorView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), IPageIndicatorView {

    @JvmField
    internal var scrollListenerFactory: ScrollListenerFactory = ScrollListenerFactory()

    @JvmField
    internal var pageChangeListenerFactory: PageChangeListenerFactory = PageChangeListenerFactory()

    private var recyclerView: RecyclerView? = null
    private var viewPager: ViewPager? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    private var selectedIndex = 0
    private var selectedDotChangeListener: ((Int) -> Unit)? = null

    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val selectedDotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val dotSize = dp(DOT_SIZE_DP)
    private val dotSpacing = dp(DOT_SPACING_DP)

    /**
     * The number of pages of the attached list or pager; 0 when none is attached.
     */
    private val count: Int
        get() = recyclerView?.adapter?.itemCount ?: viewPager?.adapter?.count ?: 0

    /**
     * Follows the list's horizontal scrolling; a list attached before is let go.
     */
    fun attachTo(recyclerView: RecyclerView) {
        detach()
        this.recyclerView = recyclerView
        scrollListener = scrollListenerFactory.createScrollListener(this).also { recyclerView.addOnScrollListener(it) }
        requestLayout()
        invalidate()
    }

    /**
     * Follows the pager's page changes; a pager attached before is let go.
     */
    fun attachTo(viewPager: ViewPager) {
        detach()
        this.viewPager = viewPager
        pageChangeListener = pageChangeListenerFactory.createPageChangeListener(this).also { viewPager.addOnPageChangeListener(it) }
        selectedIndex = viewPager.currentItem
        requestLayout()
        invalidate()
    }

    private fun detach() {
        scrollListener?.let { recyclerView?.removeOnScrollListener(it) }
        pageChangeListener?.let { viewPager?.removeOnPageChangeListener(it) }
        recyclerView = null
        viewPager = null
        scrollListener = null
        pageChangeListener = null
    }

    /**
     * Selects the page's dot; a negative index (no page known yet) selects the first.
     */
    fun setSelectedIndex(selectedIndex: Int) {
        select(selectedIndex.coerceAtLeast(0))
    }

    /**
     * The listener hears the index of each newly selected dot.
     */
    fun setSelectedDotChangeListener(listener: (Int) -> Unit) {
        selectedDotChangeListener = listener
    }

    override fun swipeNext() {
        select((selectedIndex + 1).coerceAtMost((count - 1).coerceAtLeast(0)))
    }

    override fun swipePrevious() {
        select((selectedIndex - 1).coerceAtLeast(0))
    }

    private fun select(index: Int) {
        if (index != selectedIndex) {
            selectedIndex = index
            selectedDotChangeListener?.invoke(index)
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val dots = count
        val width = paddingLeft + paddingRight + dots * dotSize + (dots - 1).coerceAtLeast(0) * dotSpacing
        val height = paddingTop + paddingBottom + dotSize
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val dots = count
        val radius = dotSize / 2f
        val centerY = paddingTop + radius
        val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
        for (index in 0 until dots) {
            val slot = if (rtl) dots - 1 - index else index
            val centerX = paddingLeft + radius + slot * (dotSize + dotSpacing)
            canvas.drawCircle(centerX, centerY, radius, if (index == selectedIndex) selectedDotPaint else dotPaint)
        }
    }

    private fun dp(value: Int): Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    private companion object {
        const val DOT_SIZE_DP = 6
        const val DOT_SPACING_DP = 6
    }
}
