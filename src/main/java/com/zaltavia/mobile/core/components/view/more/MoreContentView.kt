/*
 * Fills a horizontal row with adapter-built content views up to the available width, then appends
 * a "more" view that counts the items left out. On each adapter or width change,
 * resolveMeasurement measures throwaway views to pick how many items fit and whether the last one
 * is narrowed, and updateViews then rebuilds every child to match. Taps reach onClick as an item
 * position, the more view, or the row itself.
 */
package com.zaltavia.mobile.core.components.view.more

import android.content.Context
import android.support.v4.view.MarginLayoutParamsCompat
import android.util.AttributeSet
import android.view.View
import android.view.View.MeasureSpec.AT_MOST
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zaltavia.mobile.core.components.view.more.impl.EmptyMoreContentViewAdapter

open class MoreContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    open var dividerSpacing = 0
    /**
     * At the default Int.MAX_VALUE the shrink checks never pass for real widths, so items are
     * dropped rather than narrowed.
     */
    open var minimumContentWidth = Int.MAX_VALUE
    open var onClick: (MoreContentClickItem) -> Unit = {}
    private var adapter: MoreContentViewAdapter = EmptyMoreContentViewAdapter()

    init {
        orientation = HORIZONTAL
        // Children handle their own taps, so this covers only the row around them.
        setOnClickListener { onClick(MoreContentClickItem.Other) }
    }

    open fun setAdapter(adapter: MoreContentViewAdapter) {
        this.adapter = adapter
        notifyDataSetChanged()
    }

    /**
     * With no width yet, onSizeChanged does the rebuild later.
     */
    open fun notifyDataSetChanged() {
        val parentWidth = width
        if (parentWidth > 0) {
            invalidateViews(parentWidth)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        if (w != oldW) {
            // Posted so children are not swapped during the layout pass that reports the size.
            post { invalidateViews(w) }
        }
    }

    private fun invalidateViews(parentWidth: Int) {
        updateViews(resolveMeasurement(parentWidth))
    }

    private fun updateViews(measurement: Measurement) {
        removeAllViews()
        createContentViews(measurement)
        createMoreView(measurement)
    }

    private fun createContentViews(measurement: Measurement) {
        val maximumVisiblePosition = measurement.maximumVisiblePosition
        if (maximumVisiblePosition >= 0) {
            for (i in 0..maximumVisiblePosition) {
                val view = adapter.createContentView(this, i)
                view.setOnClickListener { onClick(MoreContentClickItem.Content(i)) }
                addView(view)
                // Set after addView, which supplies layout params if the child had none; the first
                // item gets no gap.
                if (i > 0) view.setStartMargin(dividerSpacing)
                if (i == maximumVisiblePosition && measurement.lastVisibleItemWidth != UNSET_WIDTH) {
                    view.layoutParams.width = measurement.lastVisibleItemWidth
                }
            }
        }
    }

    private fun createMoreView(measurement: Measurement) {
        if (measurement.moreViewShown) {
            // For example, 5 items with positions 0..2 shown gives 2.
            val moreCount = adapter.getItemCount() - measurement.maximumVisiblePosition - 1
            val view = adapter.createMoreView(this, moreCount)
            view.setOnClickListener { onClick(MoreContentClickItem.More) }
            addView(view)
            view.setStartMargin(dividerSpacing)
        }
    }

    /**
     * Fits as many content items as possible into the width; the last visible item may be
     * shrunk down to [minimumContentWidth] so that a "more" view for the hidden items fits.
     */
    private fun resolveMeasurement(parentWidth: Int): Measurement {
        // Example: 300 px of content, 10 px dividers, four 100 px items and a 40 px more view; the
        // loop keeps items 0 and 1 (100 + 110), leaving 90, and stops at item 2.
        val parentContentWidth = parentWidth - paddingLeft - paddingRight
        val itemCount = adapter.getItemCount()
        var contentWidthLeft = parentContentWidth
        var maximumVisiblePosition = -1
        var lastVisibleItemWidth = UNSET_WIDTH
        var lastItem = 0
        for (pos in 0 until itemCount) {
            // Every item after the first is charged its leading divider, and lastItem keeps that
            // divider too.
            val viewWidth = createMeasuredContentView(pos, parentWidth).measuredWidth + if (pos == 0) 0 else dividerSpacing
            if (viewWidth > contentWidthLeft) break
            contentWidthLeft -= viewWidth
            lastItem = viewWidth
            maximumVisiblePosition = pos
        }
        if (maximumVisiblePosition < itemCount - 1) {
            val hiddenItemCount = itemCount - maximumVisiblePosition - 1
            // First try one more item, narrowed, beside a more view for the other hidden items;
            // with only one hidden item no more view is needed. In the example 90 - 50 - 10 = 30
            // px goes to item 2 if minimumContentWidth allows it.
            var moreViewWidth = if (hiddenItemCount > 1) {
                createMeasuredMoreView(hiddenItemCount - 1, parentWidth).measuredWidth + dividerSpacing
            } else 0
            if (minimumContentWidth <= contentWidthLeft - moreViewWidth - dividerSpacing) {
                maximumVisiblePosition += 1
                lastVisibleItemWidth = contentWidthLeft - moreViewWidth - dividerSpacing
            } else {
                // Otherwise measure the more view with a count of every hidden item.
                moreViewWidth = createMeasuredMoreView(hiddenItemCount, parentWidth).measuredWidth + dividerSpacing
                val withMoreCounterMustShrink = moreViewWidth > contentWidthLeft
                // Checks whether giving back the last fitted item's width and narrowing it leaves
                // room.
                val canFitWhenShrink = minimumContentWidth <= (contentWidthLeft + lastItem) - moreViewWidth - dividerSpacing
                if (withMoreCounterMustShrink && canFitWhenShrink) {
                    lastVisibleItemWidth = contentWidthLeft + lastItem - dividerSpacing - moreViewWidth
                }
                // If not, that item is dropped and becomes hidden.
                if (withMoreCounterMustShrink && !canFitWhenShrink && maximumVisiblePosition >= 0) {
                    maximumVisiblePosition -= 1
                }
            }
        }
        return Measurement(maximumVisiblePosition, maximumVisiblePosition < itemCount - 1, lastVisibleItemWidth)
    }

    private fun createMeasuredContentView(position: Int, parentWidth: Int): View {
        val view = adapter.createContentView(this, position)
        // Width is capped at the full view width and height is unconstrained, so measuredWidth is
        // the preferred width.
        view.measure(makeMeasureSpec(parentWidth, AT_MOST), makeMeasureSpec(0, UNSPECIFIED))
        return view
    }

    private fun createMeasuredMoreView(numberOfMoreContent: Int, parentWidth: Int): View {
        val view = adapter.createMoreView(this, numberOfMoreContent)
        view.measure(makeMeasureSpec(parentWidth, AT_MOST), makeMeasureSpec(0, UNSPECIFIED))
        return view
    }

    /**
     * Start margin flips side in right-to-left layouts.
     */
    private fun View.setStartMargin(startMargin: Int) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            MarginLayoutParamsCompat.setMarginStart(it, startMargin)
        }
    }

    private class Measurement(val maximumVisiblePosition: Int, val moreViewShown: Boolean, val lastVisibleItemWidth: Int)

    companion object {
        private const val UNSET_WIDTH = -1
    }
}
