/*
 * Forwards every AdapterNotifier call to a RecyclerView adapter obtained through a Kotlin Lazy.
 * The adapter is therefore created by the first notification rather than when this notifier is
 * built.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter

import android.support.v7.widget.RecyclerView

import kotlin.Lazy

class PropertyDetailAdapterNotifier(
        private val adapterLazyInit: Lazy<RecyclerView.Adapter<RecyclerView.ViewHolder>>) : AdapterNotifier {

    /**
     * Reads adapterLazyInit.value on every access, and the Lazy returns the same instance after
     * the first read. The ?. calls below skip the notification if that value is null.
     */
    private val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?
        get() = adapterLazyInit.value

    override fun notifyItemRangeRemoved(itemPosition: Int, itemCount: Int) {
        adapter?.notifyItemRangeRemoved(itemPosition, itemCount)
    }

    override fun notifyItemRangeInserted(itemPosition: Int, itemCount: Int) {
        adapter?.notifyItemRangeInserted(itemPosition, itemCount)
    }

    override fun notifyItemRemoved(currentPosition: Int) {
        adapter?.notifyItemRemoved(currentPosition)
    }

    override fun notifyItemChanged(itemPosition: Int) {
        adapter?.notifyItemChanged(itemPosition)
    }

    override fun notifyItemInserted(itemPosition: Int) {
        adapter?.notifyItemInserted(itemPosition)
    }

    override fun notifyItemRangeChanged(positionStart: Int, itemsCount: Int) {
        adapter?.notifyItemRangeChanged(positionStart, itemsCount)
    }

    override fun notifyDataSetChanged() {
        adapter?.notifyDataSetChanged()
    }
}
