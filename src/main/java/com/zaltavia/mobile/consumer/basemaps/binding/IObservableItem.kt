/*
 * Single-value holder that reports insert, change and removal of its value to registered
 * callbacks.
 */
package com.zaltavia.mobile.consumer.basemaps.binding

interface IObservableItem<T> {
    fun set(value: T, payload: Any?): T
    fun remove()
    fun get(): T?
    fun addOnListChangedCallback(callback: OnItemChangedCallback<IObservableItem<T>>)
    fun removeOnListChangedCallback(callback: OnItemChangedCallback<IObservableItem<T>>)
}
