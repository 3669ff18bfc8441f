/*
 * Lays out badges in a row or column. When they do not fit, it removes the trailing ones and
 * appends an indicator built from the count of hidden items. InfoBadgeLayout adds the children,
 * sets the spacing fields and calls markOverflowDirty. The next onMeasure records the available
 * size, removes the overflowing children, adds the indicator and posts another layout. The flag
 * limits this work to one measure per rebuild, because removed views come back only when the
 * children are rebuilt.
 */
package com.zaltavia.design.layouts.overflow

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zaltavia.design.nodes.BaseNode

class InfoBadgeListLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    // Stores input width from measure callback
    private var rootWidth: Int = 0
    // Stores input height from measure callback
    private var rootHeight: Int = 0
    // Set when the overflow has to be recalculated on the next measure
    private var isOverflowDirty: Boolean = false

    /**
     * Gap before every child except the first, applied as its start or top margin.
     */
    internal var interSpacing: Int = 0

    /**
     * Gap before the overflow indicator; it is also reserved when checking whether the indicator
     * fits.
     */
    internal var indicatorSpacing: Int = 0

    /**
     * Receives the number of hidden children and returns the indicator, or null to show none. It
     * runs for each fitting attempt and once more to create the view that is added.
     */
    internal var indicatorBuilder: ((Int) -> BaseNode?)? = null

    fun markOverflowDirty() {
        isOverflowDirty = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (isOverflowDirty) {
            rootWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingStart - paddingEnd
            rootHeight = MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom
            adjustViews()
            isOverflowDirty = false
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun adjustViews() {
        val overflowingViews = getOverflowingViews()
        if (overflowingViews.isNotEmpty()) {
            overflowingViews.forEach {
                super.removeView(it)
            }
            indicatorBuilder?.invoke(
                overflowingViews.size
            )?.let {
                addView(it.view)
                it.updateBindings()
                it.view.adjustInterSpaceMargin(indicatorSpacing)
            }
            // The children changed during measure, so another pass is posted. The flag is cleared
            // by the time that pass runs, so overflow is not recomputed.
            post { requestLayout() }
        }
    }

    private fun getOverflowingViews(): List<View> {
        if (childCount == 0) {
            return emptyList()
        }

        // Margins are reset before measuring, so getChildSize counts the gap for every child
        // except the first.
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (index != 0) {
                child.adjustInterSpaceMargin(interSpacing)
            } else {
                child.adjustInterSpaceMargin(0)
            }
        }

        val isVertical = orientation == VERTICAL
        val rootMainAxisSize = getRootMainAxisSize(isVertical)
        var remainingSize = rootMainAxisSize
        var overflowIndex = NO_INDEX
        var totalChildSize = 0
        val overflowingViews = mutableListOf<View>()
        var childOverflow = false
        // The range includes childCount; getChildAt returns null there, and ?.let skips it.
        for (index in 0..childCount) {
            getChildAt(index)?.let { child ->
                val childSize = getChildSize(isVertical, child)
                totalChildSize += childSize
                // A child overflows once the running total exceeds the available size, and every
                // child after it overflows too. For example, with 100px
                // available and sizes 40, 40, 30, the totals are 40, 80 and 110, so the third
                // child overflows and remainingSize is 20.
                if (totalChildSize > rootMainAxisSize || childOverflow) {
                    overflowingViews.add(child)
                    childOverflow = true
                } else {
                    remainingSize -= childSize
                    overflowIndex = index
                }
            }
        }

        // Check if we need to further adjust the size because of indicator size
        var overflowReady = false
        // Frees space for the indicator by moving the last fitting child into overflow, one at a
        // time. Continuing the example: with remainingSize 20, a 30px indicator and spacing 4, 34
        // does not fit. Moving the 40px second child gives 60, which fits, leaving one badge and
        // an indicator for two. The loop stops when overflowIndex reaches -1.
        while (childOverflow && !overflowReady && overflowIndex >= 0) {
            val indicator = indicatorBuilder?.invoke(overflowingViews.size)?.apply {
                updateBindings()
            }

            if (indicator != null) {
                indicator.view.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                // Indicator is not fit, we need to adjust it
                overflowReady = remainingSize >= (if (isVertical) {
                    indicator.view.measuredHeight
                } else {
                    indicator.view.measuredWidth
                }) + indicatorSpacing
            } else {
                // Indicator builder not provided, no more adjustment needed
                overflowReady = true
            }

            if (!overflowReady) {
                // Not fit, so we need to try to add more space by move the last view to overflow
                val lastView = getChildAt(overflowIndex)
                val childSize = getChildSize(
                    isVertical = isVertical,
                    child = lastView,
                )
                overflowingViews.add(0, lastView)
                overflowIndex--
                remainingSize += childSize
            }
        }

        return overflowingViews
    }

    /**
     * Measures the child unconstrained and adds its leading main-axis margin, so the result
     * includes the gap set earlier.
     */
    private fun getChildSize(isVertical: Boolean, child: View): Int {
        measureChild(
            child,
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val margin = child.getChildLayoutParams().run {
            if (isVertical) {
                topMargin
            } else {
                marginStart
            }
        }
        return (if (isVertical) child.measuredHeight else child.measuredWidth) + margin
    }

    private fun getRootMainAxisSize(isVertical: Boolean): Int {
        return if (isVertical) rootHeight else rootWidth
    }

    /**
     * Reassigning layoutParams makes the view apply the changed margin.
     */
    private fun View.adjustInterSpaceMargin(spaceInPx: Int) {
        getChildLayoutParams().apply {
            if (orientation == VERTICAL) {
                topMargin = spaceInPx
            } else {
                marginStart = spaceInPx
            }
        }.also {
            layoutParams = it
        }
    }

    /**
     * The cast throws ClassCastException if a child's params are not MarginLayoutParams;
     * LinearLayout's default params are.
     */
    private fun View.getChildLayoutParams(): MarginLayoutParams {
        return layoutParams as MarginLayoutParams
    }

    companion object {
        private const val NO_INDEX = -1
    }
}
