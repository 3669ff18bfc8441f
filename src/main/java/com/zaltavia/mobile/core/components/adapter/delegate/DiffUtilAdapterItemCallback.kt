/*
 * Feeds two nullable lists of DiffUtilAdapterItem to DiffUtil and lets the old item decide both
 * identity and content equality.
 */
package com.zaltavia.mobile.core.components.adapter.delegate

import androidx.recyclerview.widget.DiffUtil

class DiffUtilAdapterItemCallback(oldList: List<DiffUtilAdapterItem?>?, newList: List<DiffUtilAdapterItem?>?) : DiffUtil.Callback() {

    private val oldList: List<DiffUtilAdapterItem?>? = oldList
    private val newList: List<DiffUtilAdapterItem?>? = newList

    override fun getOldListSize(): Int {
        // A null list counts as empty, so diffing null against a list reports every item as
        // inserted.
        return oldList?.size ?: 0
    }

    override fun getNewListSize(): Int {
        return newList?.size ?: 0
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A null old item yields false, so it is never matched and is treated as removed.
        return oldList?.get(oldItemPosition)?.isItemTheSame(newList?.get(newItemPosition)) ?: false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList?.get(oldItemPosition)?.areContentsTheSame(newList?.get(newItemPosition)) ?: false
    }
}
