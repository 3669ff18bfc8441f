/*
 * Arranges child views in rows inside a RelativeLayout, starting a new row when the next child
 * would exceed the padded width, and hides children beyond lineCount rows behind an indicator
 * node. onMeasure stores the usable width, then adjustViews measures each child and rewrites its
 * relative rules before RelativeLayout measures with those rules; a child is placed either after
 * the previous child or below the first child of the row above. Hidden children are removed and
 * replaced by a view built by indicatorBuilder with their count, and a further layout pass is
 * posted.
 */
package com.zaltavia.design.layouts.overflow

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewDebug
import android.widget.RelativeLayout
import com.zaltavia.design.nodes.BaseNode

class InfoBadgeListWithLineLimitLayout : RelativeLayout {
    @ViewDebug.ExportedProperty(category = "davinci")
    internal var interSpacing = 0
    @ViewDebug.ExportedProperty(category = "davinci")
    internal var verticalSpacing: Int? = null

    /**
     * Maximum number of rows shown; a child that would open row lineCount + 1 goes to the hidden
     * list instead.
     */
    var lineCount = 1
    private var rootWidth: Int = 0
    /**
     * Rows used so far in the current adjustViews pass; reset to 1 at the first child and
     * incremented on every wrap attempt, including attempts that end in hiding the child.
     */
    private var currentLineCount: Int = 0
    internal var builder: ((Int) -> BaseNode?)? = null
    /**
     * Called with the number of hidden children to produce the node shown in their place; with no
     * builder set, hidden children are still removed but nothing replaces them.
     */
    internal var indicatorBuilder: ((Int) -> BaseNode?)? = null
    internal var indicatorSpacing = 0

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context
    ) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width available to children, the spec's size minus start and end padding, used as the
        // row limit in adjustViews.
        rootWidth = (MeasureSpec.getSize(widthMeasureSpec)) - paddingStart - paddingEnd

        // Rules must be rewritten before super.onMeasure, because RelativeLayout measures and
        // positions children from them.
        adjustViews(widthMeasureSpec, heightMeasureSpec)

        this.requestLayout()

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun adjustViews(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var lineWidth = 0
        var previousInLineView: View? = null
        val lastViews = mutableListOf<View>()
        var firstOfPreviousLineView: View? = null
        // Captured before the loop because the hidden-child handling removes and adds children,
        // which changes childCount.
        val initialChildCount = childCount
        for (i in 0 until initialChildCount) {
            // Each child is measured first so that measuredWidth is current; a null child is
            // skipped.
            val child = getChildAt(i)?.also { measureChild(it, widthMeasureSpec, heightMeasureSpec) } ?: continue
            when {
                i == 0 -> {
                    currentLineCount = 1
                    adjustFirstChildLayoutParams(child)
                    lineWidth = child.measuredWidth
                    previousInLineView = child
                    firstOfPreviousLineView = child
                }
                previousInLineView != null && firstOfPreviousLineView != null -> {
                    // Example: rootWidth 300, interSpacing 8, a row already 228 wide and a child
                    // 80 wide give 228 + 88 = 316, which exceeds 300, so the child wraps or is
                    // hidden.
                    val currentWidth = lineWidth + getChildWithInterSpacing(child)
                    when {
                        currentWidth <= rootWidth -> {
                            lineWidth = currentWidth
                            adjustInLineLayoutParams(child, previousInLineView)
                            previousInLineView = child
                        }
                        // The pre-increment counts the row this child would start; with lineCount
                        // 2 and two rows already used, the count becomes 3 and the child is
                        // hidden.
                        ++currentLineCount > lineCount -> {
                            lastViews.add(child)
                        }
                        else -> {
                            // The wrapped child starts a fresh row, and its width alone becomes
                            // the new row width.
                            lineWidth = child.measuredWidth
                            adjustFirstOfLineLayoutParams(child, firstOfPreviousLineView)
                            previousInLineView = child
                            firstOfPreviousLineView = child
                        }
                    }
                }
            }
        }
        if (lastViews.size > 0) {
            // This first indicator is built only to measure its width with the current hidden
            // count; it is not added as a child.
            var indicator = indicatorBuilder?.invoke(lastViews.size)?.apply {
                updateBindings()
            }
            indicator?.view?.let {
                it.measure(
                    MeasureSpec.makeMeasureSpec(0,0),
                    MeasureSpec.makeMeasureSpec(0, 0)
                )
                // If the indicator cannot fit after the last placed child on the final row, that
                // child is hidden too, so the indicator built below receives a count one higher.
                val currentWidth = lineWidth + getChildWithInterSpacing(it)
                if (currentWidth > rootWidth) {
                    previousInLineView?.let {
                        lastViews.add(it)
                    }
                }
            }
            lastViews.forEach { removeView(it) }
            // A second indicator is built with the final count, added as a child and bound, so its
            // view is appended after the remaining children.
            indicator = indicatorBuilder?.invoke(lastViews.size)?.apply {
                addView(view)
                updateBindings()
            }
            indicator?.let {
                // Example: 6 children with 3 hidden leaves indices 0 to 2, and 6 - 3 - 1 = 2 picks
                // the last remaining child, after which the indicator is placed in line.
                val previousView = getChildAt(initialChildCount - lastViews.size - 1)
                adjustInLineLayoutParams(it.view, previousView)
            }
        }

        // Request another layout pass once the current one is done, when overflow views were
        // replaced by the indicator
        if (lastViews.isNotEmpty()) this.post {
            requestLayout()
        }
    }

    /**
     * The first child keeps no relative rules, so it stays at RelativeLayout's default position.
     */
    private fun adjustFirstChildLayoutParams(child: View) {
        (child.layoutParams as? LayoutParams)?.let {
            resetLayoutParams(it)
            child.layoutParams = it
        }
    }

    private fun adjustFirstOfLineLayoutParams(child: View, firstOfPreviousLineView: View) {
        (child.layoutParams as? LayoutParams)?.let {
            resetLayoutParams(it)
            // Both rules refer to the anchor's id, so children need ids distinct from each other
            // for RelativeLayout to resolve them.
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
     * Clears every rule and margin these helpers set, so that rules from an earlier pass, when a
     * child may have held another position, do not combine with the new ones.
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
     * Rows are separated by verticalSpacing, or by interSpacing when it is null.
     */
    private fun getVerticalMargin(): Int = verticalSpacing ?: interSpacing
}
