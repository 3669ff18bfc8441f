/*
 * Mirrors the RecyclerView adapter notification calls, so list-editing code can report inserts,
 * removals and changes without holding the adapter itself.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter

interface AdapterNotifier {
    fun notifyDataSetChanged()
    fun notifyItemChanged(itemPosition: Int)
    fun notifyItemInserted(itemPosition: Int)
    fun notifyItemRangeChanged(positionStart: Int, itemsCount: Int)
    fun notifyItemRangeInserted(itemPosition: Int, itemCount: Int)
    fun notifyItemRangeRemoved(itemPosition: Int, itemCount: Int)
    fun notifyItemRemoved(currentPosition: Int)
}
