/*
 * Arranges child views left to right in rows, wrapping to a new row below when the next child
 * would not fit the usable width, and can cap the number of rows. The work happens during
 * measurement: while isOverflowDirty is set, onMeasure records the usable width and adjustViews
 * rewrites each child's RelativeLayout rules so it sits after the previous child or below the
 * first child of the previous row. Children past lineCount are removed and replaced by one
 * indicator node built by indicatorBuilder from the removed count, placed inline or on its own
 * row.
 */
package com.zaltavia.design.layouts.overflow

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewDebug
import android.widget.RelativeLayout

import com.zaltavia.design.nodes.BaseNode

class LineWrappingListWithLineLimitLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Usable row width in pixels, the measured width minus start and end padding, refreshed only
     * on a dirty measure.
     */
    private var rootWidth = 0

    /**
     * When null, rows are separated by interSpacing instead, as getVerticalMargin shows.
     */
    @ViewDebug.ExportedProperty(category = "davinci")
    internal var verticalSpacing: (Int)? = null

    /**
     * Horizontal gap placed before each child after the first in a row; it also counts toward the
     * row width check.
     */
    @ViewDebug.ExportedProperty(category = "davinci")
    internal var interSpacing: Int = 0

    /**
     * Maximum number of rows; -1 disables the limit, so no child is treated as overflow.
     */
    var lineCount: Int = -1
    var onOverflow: ((overflowCount: Int) -> Unit)? = null
    internal var indicatorBuilder: ((overFlowCount: Int) -> BaseNode)? = null
    /**
     * When true the indicator gets a row of its own below the last kept row, spaced by
     * indicatorSpacing; otherwise it is appended to the last row.
     */
    var indicatorNextLine: Boolean = false
    internal var indicatorSpacing: Int = 0

    internal var builder: ((Int) -> BaseNode)? = null
    /**
     * Row counter for the current adjustViews pass, set to 1 at the first child.
     */
    private var currentLineCount = 0
    /**
     * Set once an indicator has been added; on later passes, with indicatorNextLine, it marks the
     * last child as that indicator.
     */
    var indicatorAlreadyDone = false

    var isAlreadyOverFlow = false
    /**
     * Lets onMeasure rearrange children only once per change; it is cleared after adjustViews and
     * must be set again from outside to redo the arrangement.
     */
    var isOverflowDirty = true
    var onIndicatorClicked: (() -> Unit)? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (isOverflowDirty) {
            rootWidth = (MeasureSpec.getSize(widthMeasureSpec) - paddingStart - paddingEnd)
            adjustViews(widthMeasureSpec, heightMeasureSpec)
            // The rules were just rewritten, so another layout pass is requested to position
            // children with them.
            requestLayout()
            isOverflowDirty = false
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Walks the children in order, measuring each and deciding whether it joins the current row,
     * starts a new one or overflows. With rootWidth 300, interSpacing 8 and 100-pixel children,
     * the first gives a row width of 100, the second 100 + 108 = 208 and stays inline, and the
     * third would reach 316, so it starts row two.
     */
    private fun adjustViews(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val overFlowViews = mutableListOf<View>()
        val childCount = childCount
        var lastLineWidth = 0
        var firstOfPreviousLineView: View? = null
        var previousLineView: View? = null
        // Once set during the walk, every later child goes to the new-row branch, so none can slip
        // back into an earlier row.
        isAlreadyOverFlow = false
        (0 until childCount).forEach {
            val child = getChildAt(it) ?: return@forEach
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val newWidth = lastLineWidth + getChildWithInterSpacing(child)
            when {
                it == 0 -> {
                    currentLineCount = 1
                    adjustFirstChildLayoutParams(child)
                    lastLineWidth = child.measuredWidth
                    firstOfPreviousLineView = child
                    previousLineView = child
                }
                firstOfPreviousLineView != null && previousLineView != null -> {
                    // True only for the last child when it is the indicator from an earlier pass
                    // and indicatorNextLine is set; that child skips inline placement and the row
                    // limit.
                    val shouldShowIndicatorNexLine = childCount - it == 1 && indicatorNextLine && indicatorAlreadyDone

                    when {
                        newWidth <= rootWidth && !shouldShowIndicatorNexLine && !isAlreadyOverFlow -> {
                            adjustInLineLayoutParams(child, previousLineView!!)
                            lastLineWidth = newWidth
                            previousLineView = child
                        }

                        else -> {
                            currentLineCount++
                            if (currentLineCount > lineCount && lineCount != -1 && !shouldShowIndicatorNexLine) {
                                if ((!indicatorAlreadyDone || currentLineCount < lineCount + 1) && lineCount != -1) {
                                    isAlreadyOverFlow = true
                                    overFlowViews.add(child)
                                }
                            } else {
                                //This is new line , regardless if it is indicator or not
                                if (shouldShowIndicatorNexLine) {
                                    adjustFirstOfLineLayoutParams(child, firstOfPreviousLineView!!, indicatorSpacing)
                                } else {
                                    adjustFirstOfLineLayoutParams(child, firstOfPreviousLineView!!)
                                }
                                lastLineWidth = child.measuredWidth
                                firstOfPreviousLineView = child
                                previousLineView = child
                            }
                        }
                    }
                }
            }
        }
        if (overFlowViews.isNotEmpty()) {
            // This indicator is built only to measure its width; another is built after the
            // overflow count is final.
            val indicatorView: BaseNode? = indicatorBuilder?.invoke(overFlowViews.size)
            indicatorView?.updateBindings()
            indicatorView?.apply {
                view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))

                val newWidth = lastLineWidth + getChildWithInterSpacing(view)
                // If an inline indicator would not fit after the last row, the last placed child
                // is removed as well, raising the count by one.
                if (!indicatorNextLine && newWidth > rootWidth && previousLineView != null) {
                    overFlowViews.add(previousLineView!!)
                }
            }
            overFlowViews.forEach {
                removeView(it)
            }
            // Built again with the final count, so the indicator shows how many children were
            // removed.
            indicatorBuilder?.invoke(overFlowViews.size)?.let {
                addView(it.view)
                it.updateBindings()
                if (indicatorNextLine) {
                    firstOfPreviousLineView?.let { firstOfPreviousLineView ->
                        adjustFirstOfLineLayoutParams(it.view, firstOfPreviousLineView, indicatorSpacing)
                    }
                } else {
                    adjustInLineLayoutParams(it.view, getChildAt(childCount - overFlowViews.size - 1))
                }
                setOnClickListener {
                    onIndicatorClicked?.invoke()
                }
                indicatorAlreadyDone = true
            }
        }
         // Posted so the request runs after the current measure pass completes.
         post {
             requestLayout()
         }
    }

    private fun adjustFirstChildLayoutParams(child: View) {
        when (val layoutParams = child.layoutParams) {
            is LayoutParams -> {
                layoutParams.resetLayoutParams()
                child.layoutParams = layoutParams
            }
        }
    }

    /**
     * Starts a new row by aligning the child's start with, and placing it below, the first child
     * of the row above, with a top margin of verticalSpacing or interSpacing by default.
     */
    private fun adjustFirstOfLineLayoutParams(child: View, firstOfPreviousLineView: View, margin: Int = getVerticalMargin()) {
        when (val layoutParams = child.layoutParams) {
            is LayoutParams -> {
                layoutParams.resetLayoutParams()
                layoutParams.addRule(ALIGN_START, firstOfPreviousLineView.id)
                layoutParams.addRule(BELOW, firstOfPreviousLineView.id)
                layoutParams.topMargin = margin
                child.layoutParams = layoutParams
            }
        }
    }

    /**
     * Places the child right after previous in the same row, top-aligned, with interSpacing as its
     * start margin by default.
     */
    private fun adjustInLineLayoutParams(child: View, previous: View, margin: Int = interSpacing) {
        when (val layoutParams = child.layoutParams) {
            is LayoutParams -> {
                layoutParams.resetLayoutParams()
                layoutParams.addRule(END_OF, previous.id)
                layoutParams.addRule(ALIGN_TOP, previous.id)
                layoutParams.setMarginStart(margin)
                child.layoutParams = layoutParams
            }
        }
    }

    /**
     * Clears every rule and margin this class sets, so a child moved to another row on a later
     * pass keeps no stale anchors.
     */
    private fun LayoutParams.resetLayoutParams(){
        removeRule(ALIGN_START)
        removeRule(BELOW)
        removeRule(END_OF)
        removeRule(ALIGN_TOP)
        topMargin = 0
        marginStart = 0
    }

    private fun getChildWithInterSpacing(child: View) = child.measuredWidth + interSpacing

    private fun getVerticalMargin(): Int {
        return verticalSpacing ?: interSpacing
    }
}
