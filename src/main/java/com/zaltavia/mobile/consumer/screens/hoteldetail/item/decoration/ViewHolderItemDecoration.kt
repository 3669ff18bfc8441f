/*
 * Lets a RecyclerView draw over its items by passing each child's view holder to a
 * ViewHolderDecorator, which picks out the holders it handles.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.decoration

import android.graphics.Canvas
import android.support.v7.widget.RecyclerView

import androidx.core.view.forEach

/**
 * Generic item decorator that writes required data to canvas
 */
class ViewHolderItemDecoration<T>(val viewHolderDecorator: ViewHolderDecorator<T>) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        parent.forEach { child ->
            val viewHolder = parent.getChildViewHolder(child)
            // Holders for which cast returns null are skipped; only non-null results are drawn.
            viewHolderDecorator.cast(viewHolder)?.let { viewHolderDecorator.onDrawOver(c, it) }
        }
    }
}
