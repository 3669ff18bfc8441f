package com.zaltavia.mobile.core.adapter.diffutil

import android.support.v7.util.DiffUtil

/**
 * Tells two lists of rows apart for DiffUtil: subclasses say when two rows are the same item (an id), and when
 * its content is unchanged (equality unless overridden). callback(old, new) is what the adapters hand to
 * DiffUtil.calculateDiff before they dispatch the result.
 */
abstract class BaseDiffUtil<T> {

    abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean

    open fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    fun callback(oldItems: List<T>, newItems: List<T>): DiffUtil.Callback = object : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                this@BaseDiffUtil.areItemsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                this@BaseDiffUtil.areContentsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])
    }
}
