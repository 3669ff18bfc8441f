/*
 * Base holder for room-group rows. On construction it binds ButterKnife fields to the item view,
 * wraps the subclass's container in a slice view, and lets the subclass choose which corners and
 * edges get shadows.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView
import android.view.View

import butterknife.ButterKnife

import com.zaltavia.mobile.consumer.screens.hoteldetail.SliceViewProvider

import io.github.mthli.slice.Slice

abstract class RoomGroupViewHolder(itemView: View, private val sliceViewProvider: SliceViewProvider) : RecyclerView.ViewHolder(itemView) {

    /**
     * This runs inside the superclass constructor. So container and createShadow overrides are
     * called before subclass fields are initialized, and must not depend on them.
     */
    init {
        initView(itemView)
    }

    protected open fun initView(itemView: View) {
        ButterKnife.bind(this, itemView)
        val slice = sliceViewProvider.createSliceView(container)
        createShadow(slice)
    }

    protected abstract fun createShadow(slice: Slice)
    protected abstract val container: View
}
