/*
 * Lays RecyclerView children out left to right in rows, wrapping to a new row when the next child
 * would pass the parent's width. When the optional direction interactor reports RTL, each row is
 * mirrored from the right edge instead. onLayoutChildren scraps all attached views and places
 * every item again from scratch on each pass. It tracks the running right edge of the current row,
 * the row's top and the tallest child seen in that row.
 */
package com.zaltavia.mobile.consumer.components.views.badge

import android.support.v7.widget.RecyclerView
import android.view.View

import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor

class FlowLayoutManager @JvmOverloads constructor(private val layoutInteractor: ILayoutDirectionInteractor? = null) : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Returning true lets RecyclerView measure itself by running this layout, so a wrap_content
     * list takes the size of the rows placed.
     */
    override fun isAutoMeasureEnabled() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State?) {
        detachAndScrapAttachedViews(recycler)
        val width = width
        val itemCount = itemCount

        var childWidth: Int
        var childHeight: Int
        var childRight = 0
        var childLeft: Int

        var childTop = 0
        var lineHeight = 0

        (0 until itemCount).forEach {
            val child: View = recycler.getViewForPosition(it)
            addView(child)
            measureChildWithMargins(child, 0, 0)
            childWidth = getDecoratedMeasuredWidth(child)
            childHeight = getDecoratedMeasuredHeight(child)
            // Example with width 100 and children 40, 50 and 30 wide: childRight becomes 40, then
            // 90, so both fit on the first row, and the third makes 120 and wraps. In RTL the
            // first two land at 60..100 and 10..60.
            childRight += childWidth
            if (childRight <= width) {
                if(layoutInteractor?.isRTL ?: false){
                    childLeft = width - childRight
                    layoutDecorated(child, childLeft, childTop, childLeft + childWidth, childTop + childHeight)
                }else{
                    layoutDecorated(child, childRight - childWidth, childTop, childRight, childTop + childHeight)
                }
                lineHeight = Math.max(lineHeight, childHeight)
            } else {
                // The child doesn't fit on the current line, so it starts a new one
                childRight = childWidth
                // lineHeight is only 0 when the first child already overruns, so there is no
                // row above it to step past.
                if (lineHeight != 0) {
                    childTop += lineHeight
                }
                lineHeight = childHeight
                if(layoutInteractor?.isRTL ?: false){
                    childLeft = width - childWidth
                    layoutDecorated(child, childLeft, childTop, width, childTop + childHeight)
                }else{
                    childLeft = 0
                    layoutDecorated(child, childLeft, childTop, childWidth, childTop + childHeight)
                }
            }
        }
    }
}
