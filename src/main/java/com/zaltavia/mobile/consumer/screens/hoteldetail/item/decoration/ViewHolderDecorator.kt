package com.zaltavia.mobile.consumer.screens.hoteldetail.item.decoration

import android.graphics.Canvas
import android.support.v7.widget.RecyclerView

/**
 * Extracts data from view holder of specific type and performs writing to view (canvas in general)
 */
interface ViewHolderDecorator<T> {

    fun onDrawOver(c: Canvas, viewHolder: T)

    /**
     * Returning null skips the holder, so one decorator only draws over holders of its own type.
     */
    fun cast(viewHolder: RecyclerView.ViewHolder): T?
}
