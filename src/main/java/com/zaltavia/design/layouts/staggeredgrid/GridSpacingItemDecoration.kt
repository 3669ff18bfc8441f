/*
 * Adds spacing around items of a RecyclerView laid out by a GridLayoutManager or
 * StaggeredGridLayoutManager. For each item, getItemOffsets gets the span count, span index and
 * span size through extractGridData. It then sets left and right insets so that neighbouring
 * columns share one full spacing between them while the outer edges get a full spacing, and it
 * adds a full spacing below every item. Any other layout manager, or layout params of the wrong
 * type, makes it throw UnsupportedOperationException.
 */
package com.zaltavia.design.layouts.staggeredgrid

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zaltavia.design.extentions.dpToPx

class GridSpacingItemDecoration(val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // spacing is passed through dpToPx on every call, using the parent's context.
        val spacingPx = spacing.dpToPx(parent.context)

        val (spanCount, spanIndex, spanSize) = extractGridData(parent, view)

        // Split the spacing between neighbouring items in proportion to the item's span position
        outRect.left = ((spanCount - spanIndex).toFloat() / spanCount * spacingPx).toInt()
        // Example with 3 spans and 12 px: spans 0, 1 and 2 get left insets of 12, 8 and 4 and
        // right insets of 4, 8 and 12. Each inner gap is then 4 + 8 = 12 px, matching the outer
        // edges.
        outRect.right = (spacingPx * ((spanIndex + spanSize).toFloat() / spanCount)).toInt()
        outRect.bottom = spacingPx
    }

    private fun extractGridData(parent: RecyclerView, view: View): GridItemData {
        val layoutManager = parent.layoutManager
        return when (layoutManager) {
            is GridLayoutManager -> extractGridLayoutData(layoutManager, view)
            is StaggeredGridLayoutManager -> extractStaggeredGridLayoutData(layoutManager, view)
            else -> throw UnsupportedOperationException("Wrong layout manager: $layoutManager")
        }
    }

    private fun extractGridLayoutData(layoutManager: GridLayoutManager, view: View): GridItemData {
        val params =
            view.layoutParams as? GridLayoutManager.LayoutParams ?: throw UnsupportedOperationException("Wrong layout manager: $layoutManager")
        return GridItemData(layoutManager.spanCount, params.spanIndex, params.spanSize)
    }

    private fun extractStaggeredGridLayoutData(layoutManager: StaggeredGridLayoutManager, view: View): GridItemData {
        val params =
            view.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: throw UnsupportedOperationException("Wrong layout manager: $layoutManager")

        return GridItemData(
            spanCount = layoutManager.spanCount,
            spanIndex = params.spanIndex,
            spanSize = if (params.isFullSpan) {
                layoutManager.spanCount
            } else {
                1
            }
        )
    }

    data class GridItemData(
        val spanCount: Int,
        val spanIndex: Int,
        val spanSize: Int
    )
}
