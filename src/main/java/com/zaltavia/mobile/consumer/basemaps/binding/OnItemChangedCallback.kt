/*
 * Receiver of an observable item's insert, change and removal events.
 */
package com.zaltavia.mobile.consumer.basemaps.binding

abstract class OnItemChangedCallback<T> {
    abstract fun onItemChanged(sender: T, payload: Any?)
    abstract fun onItemInserted(sender: T)
    abstract fun onItemRemoved(sender: T)
}
