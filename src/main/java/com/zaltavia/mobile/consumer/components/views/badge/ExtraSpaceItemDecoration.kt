package com.zaltavia.mobile.consumer.components.views.badge

import android.graphics.Rect
import android.support.annotation.DimenRes
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Adds space around every item of a list; the four sides are given as dimension resources and
 * read from the item view's resources.
 */
class ExtraSpaceItemDecoration(
    @DimenRes private val left: Int,
    @DimenRes private val top: Int,
    @DimenRes private val right: Int,
    @DimenRes private val bottom: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val resources = view.resources
        outRect.set(
            resources.getDimensionPixelSize(left),
            resources.getDimensionPixelSize(top),
            resources.getDimensionPixelSize(right),
            resources.getDimensionPixelSize(bottom)
        )
    }
}
