/*
 * Adds horizontal gaps around RecyclerView items: every item gets a trailing gap of spacing
 * (converted with dpToPx), and the first item also gets a leading gap. With spacing 8 and three
 * items, each outer edge and each gap between items is 8. With skipFirstAndLastItem, the first
 * item's leading gap and the last item's trailing gap are dropped. Right-to-left layouts swap the
 * left and right sides.
 */
package com.zaltavia.design.layouts.list.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.design.extentions.dpToPx

class HorizontalSpacerItemDecoration(
    private val spacing: Int = 0,
    private val skipFirstAndLastItem: Boolean = false,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val itemSpaceToChanged = spacing.dpToPx(parent.context)
        val itemPosition = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0

        parent.layoutManager?.takeIf { it.layoutDirection == View.LAYOUT_DIRECTION_RTL }?.run {
            if (itemPosition == 0 && !skipFirstAndLastItem) {
                outRect.right = itemSpaceToChanged
            }
            if (!skipFirstAndLastItem || itemPosition != itemCount - 1) {
                outRect.left = itemSpaceToChanged
            }
        } ?: run {
            if (itemPosition == 0 && !skipFirstAndLastItem) {
                outRect.left = itemSpaceToChanged
            }
            if (!skipFirstAndLastItem || itemPosition != itemCount - 1) {
                outRect.right = itemSpaceToChanged
            }
        }
    }
}
