/*
 * Places children in rows inside a RelativeLayout, wrapping to a new row whenever the next child
 * would make the row wider than the padded width; unlike the line-limited variant, every child
 * stays visible. onMeasure records the usable width, then adjustViews measures each child and sets
 * its relative rules. RelativeLayout's own measurement then positions the children from those
 * rules.
 */
package com.zaltavia.design.layouts.overflow

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewDebug
import android.widget.RelativeLayout
import com.zaltavia.design.nodes.BaseNode

class LineWrappingListLayout : RelativeLayout {
    @ViewDebug.ExportedProperty(category = "davinci")
    internal var interSpacing = 0
    @ViewDebug.ExportedProperty(category = "davinci")
    internal var verticalSpacing: Int? = null

    private var rootWidth: Int = 0
    internal var builder: ((Int) -> BaseNode?)? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context
    ) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Row limit: the measured width minus start and end padding.
        rootWidth = (MeasureSpec.getSize(widthMeasureSpec)) - paddingStart - paddingEnd

        // Must run before super.onMeasure so that RelativeLayout sees the rewritten rules.
        adjustViews(widthMeasureSpec, heightMeasureSpec)

        this.requestLayout()

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun adjustViews(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var lineWidth = 0
        var previousInLineView: View? = null
        var firstOfPreviousLineView: View? = null
        for (i in 0 until childCount) {
            // Measured here so that measuredWidth is current for the width sums below.
            val child = getChildAt(i)?.also { measureChild(it, widthMeasureSpec, heightMeasureSpec) }!!
            when {
                i == 0 -> {
                    adjustFirstChildLayoutParams(child)
                    lineWidth = child.measuredWidth
                    firstOfPreviousLineView = getChildAt(i)
                }
                firstOfPreviousLineView != null && previousInLineView != null -> {
                    // The row width grows before the check, and on a wrap it is replaced by the
                    // child's own width. Example: rootWidth 200, interSpacing 10 and widths 90,
                    // 80, 50 give 90, then 180, which fits, then 240, which exceeds 200, so the
                    // third child opens a new row at width 50.
                    lineWidth += getChildWithInterSpacing(child)
                    when {
                        lineWidth <= rootWidth -> {
                            adjustInLineLayoutParams(child, previousInLineView)
                        }
                        else -> {
                            // A wrapped child goes below the first child of the row above, aligned
                            // to its start, and becomes the anchor for the following row.
                            lineWidth = child.measuredWidth
                            adjustFirstOfLineLayoutParams(child, firstOfPreviousLineView)
                            firstOfPreviousLineView = child
                        }
                    }
                }
            }
            // Set for every child, including the first, so the next child is anchored to it
            // whether it was placed in line or wrapped.
            previousInLineView = child
        }
    }

    private fun adjustFirstChildLayoutParams(child: View) {
        (child.layoutParams as? LayoutParams)?.let {
            resetLayoutParams(it)
            child.layoutParams = it
        }
    }

    private fun adjustFirstOfLineLayoutParams(child: View, firstOfPreviousLineView: View) {
        (child.layoutParams as? LayoutParams)?.let {
            resetLayoutParams(it)
            // Both rules use the anchor's id, so children need distinct ids for RelativeLayout to
            // resolve them.
            it.addRule(ALIGN_START, firstOfPreviousLineView.id)
            it.addRule(BELOW, firstOfPreviousLineView.id)
            it.topMargin = getVerticalMargin()
            child.layoutParams = it
        }
    }

    private fun adjustInLineLayoutParams(child: View, previous: View) {
        (child.layoutParams as? LayoutParams)?.let {
            resetLayoutParams(it)
            it.addRule(END_OF, previous.id)
            it.addRule(ALIGN_TOP, previous.id)
            it.marginStart = interSpacing
            child.layoutParams = it
        }
    }

    /**
     * Removes all rules and margins the helpers set, so a child that moved between rows since the
     * last pass keeps no stale rule.
     */
    private fun resetLayoutParams(lp: LayoutParams) {
        lp.removeRule(ALIGN_START)
        lp.removeRule(BELOW)
        lp.removeRule(END_OF)
        lp.removeRule(ALIGN_TOP)
        lp.topMargin = 0
        lp.marginStart = 0
    }

    private fun getChildWithInterSpacing(child: View): Int {
        return child.measuredWidth + interSpacing
    }

    /**
     * verticalSpacing separates rows, and interSpacing is used when it is null.
     */
    private fun getVerticalMargin(): Int = verticalSpacing ?: interSpacing
}
