/*
 * Items compare themselves for DiffUtil, first by identity and then by content for matched items.
 */
package com.zaltavia.mobile.core.components.adapter.delegate

interface DiffUtilAdapterItem : AdapterItem {
    fun isItemTheSame(otherItem: DiffUtilAdapterItem?): Boolean

    fun areContentsTheSame(otherItem: DiffUtilAdapterItem?): Boolean
}
