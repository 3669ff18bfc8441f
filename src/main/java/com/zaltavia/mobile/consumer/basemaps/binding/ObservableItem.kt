/*
 * Holds one nullable value and notifies callbacks, in registration order, whenever it is set or
 * removed.
 */
package com.zaltavia.mobile.consumer.basemaps.binding

import java.util.ArrayList

class ObservableItem<T> : IObservableItem<T> {

    private var value: T? = null
    private val listeners = ArrayList<OnItemChangedCallback<IObservableItem<T>>>()

    override fun set(value: T, payload: Any?): T {
        val oldValue = this.value
        this.value = value
        // Setting while empty counts as an insert, otherwise as a change carrying payload; so set
        // after remove inserts again.
        if (oldValue == null) {
            notifyAdd()
        } else {
            notifyChanged(payload)
        }
        return value
    }

    /**
     * Notifies removal even when the value was already null.
     */
    override fun remove() {
        this.value = null
        notifyRemove()
    }

    override fun get(): T? = value

    private fun notifyChanged(payload: Any?) {
        listeners.forEach { it.onItemChanged(this, payload) }
    }

    private fun notifyAdd() {
        listeners.forEach { it.onItemInserted(this) }
    }

    private fun notifyRemove() {
        listeners.forEach { it.onItemRemoved(this) }
    }

    /**
     * Duplicates are not filtered, so a callback added twice fires twice per event.
     */
    override fun addOnListChangedCallback(callback: OnItemChangedCallback<IObservableItem<T>>) {
        this.listeners.add(callback)
    }

    override fun removeOnListChangedCallback(callback: OnItemChangedCallback<IObservableItem<T>>) {
        this.listeners.remove(callback)
    }
}
