/*
 * Adds spaceHeight (converted with dpToPx) below every RecyclerView item and above the first one.
 * With 8 and three items, the list has 8 at the top, 8 between items and 8 at the bottom.
 * shouldApplyFirst removes the top gap, and shouldApplyLast removes the last item's bottom gap.
 * Without an adapter, no offsets are set.
 */
package com.zaltavia.design.layouts.list.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.design.extentions.dpToPx

class VerticalSpacerItemDecoration(
    private val spaceHeight: Int,
    private val shouldApplyLast: Boolean = true,
    private val shouldApplyFirst: Boolean = true,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)
        val isFirstPosition = position == 0
        val isLastPosition = position == adapter.itemCount - 1

        outRect.top = if (isFirstPosition && shouldApplyFirst) {
            spaceHeight.dpToPx(parent.context)
        } else {
            0
        }
        outRect.bottom = if (isLastPosition && !shouldApplyLast) {
            0
        } else {
            spaceHeight.dpToPx(parent.context)
        }
    }
}
