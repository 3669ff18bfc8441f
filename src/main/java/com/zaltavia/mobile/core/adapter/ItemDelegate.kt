package com.zaltavia.mobile.core.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

/**
 * Class to allow the definition of different view types on the same recycler view
 */
interface ItemDelegate<VH : RecyclerView.ViewHolder, I> {
    /**
     * Used to match an item to its delegate, so each delegate's class should be distinct within
     * one adapter.
     */
    fun itemType(): Class<out I>
    fun createHolder(parent: ViewGroup): VH
    fun bindView(holder: VH, item: I)
}
