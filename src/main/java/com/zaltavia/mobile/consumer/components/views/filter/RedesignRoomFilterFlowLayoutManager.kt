/*
 * A RecyclerView layout manager that places children in rows from the start edge, wrapping to a
 * new row when the next child would exceed the width, and mirroring x positions when the
 * interactor reports RTL. The number of rows is capped by maxLines. The final adapter item is
 * measured first and held back: it is placed only when the cap is reached, taking the slot where
 * the next regular item would have gone, after which layout stops. setMaxLines and clearMaxLines
 * change the cap, which is read on the next layout pass.
 */
package com.zaltavia.mobile.consumer.components.views.filter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor

open class RedesignRoomFilterFlowLayoutManager @JvmOverloads constructor(
    private val layoutInteractor: ILayoutDirectionInteractor? = null
) : RecyclerView.LayoutManager() {

    /**
     * Unlimited rows by default, the same value that clearMaxLines restores.
     */
    private var maxLines = Int.MAX_VALUE

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)

    /**
     * Lets RecyclerView measure itself from the laid-out children, so the list can wrap its
     * content.
     */
    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State?) {
        detachAndScrapAttachedViews(recycler)

        // The last item is placed in place of the remaining items once the line limit is reached
        val lastView = recycler.getViewForPosition(itemCount - 1)
        // The last item's width is needed by every row check in the loop, so it is measured before
        // any other item.
        measureChildWithMargins(lastView, 0, 0)
        val lastWidth = getDecoratedMeasuredWidth(lastView)
        val lastHeight = getDecoratedMeasuredHeight(lastView)
        val lastIndex = itemCount - 1

        // currentWidth is the x offset within the row, currentStartY is the row's top, and
        // currentHeight is the tallest item so far in the row.
        var currentWidth = 0
        var currentStartY = 0
        var lineCount = 0
        var currentHeight = 0
        for (i in 0 until lastIndex) {
            val view = recycler.getViewForPosition(i)
            measureChildWithMargins(view, 0, 0)
            val width = getDecoratedMeasuredWidth(view)
            val height = getDecoratedMeasuredHeight(view)
            val futureWidth = currentWidth + width
            // This applies only on the last allowed row (lineCount is zero-based). For example,
            // with width 300, maxLines 2 and lineCount 1, currentWidth 200, an 80px item and a
            // 60px last item give 280 + 60 > 300, so the cap check runs.
            if (futureWidth + lastWidth > this.width && lineCount + 1 >= maxLines) {
                // If more than one regular item is still left, or this item itself overflows, the
                // last item is placed at currentWidth and layout stops. A final regular item that
                // fits falls through and is placed normally.
                if (i < itemCount - 2 || futureWidth > this.width) {
                    addView(lastView, lastWidth, lastHeight, currentWidth, currentStartY)
                    break
                }
            }
            if (futureWidth <= this.width) {
                addView(view, width, height, currentWidth, currentStartY)
                currentWidth = futureWidth
                currentHeight = Math.max(currentHeight, height)
            } else {
                // Starts a new row below the tallest item of the previous row.
                currentWidth = 0
                currentStartY += currentHeight
                addView(view, width, height, currentWidth, currentStartY)
                currentWidth = width
                currentHeight = height
                lineCount++
            }
        }
    }

    open fun setMaxLines(maxLines: Int) {
        this.maxLines = maxLines
    }

    open fun clearMaxLines() {
        this.maxLines = Integer.MAX_VALUE
    }

    private fun addView(view: View, width: Int, height: Int, currentWidth: Int, currentStartY: Int) {
        addView(view)
        if (layoutInteractor != null && layoutInteractor.isRTL) {
            // Mirrors the x offset: with width 300, x 0 and an 80px item, the item spans 220 to
            // 300.
            layoutDecorated(
                view,
                this.width - currentWidth - width,
                currentStartY,
                this.width - currentWidth,
                currentStartY + height
            )
        } else {
            layoutDecorated(view, currentWidth, currentStartY, currentWidth + width, currentStartY + height)
        }
    }
}
