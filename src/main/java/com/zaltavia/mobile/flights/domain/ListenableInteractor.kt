/*
 * Deprecated observer contract: implementers supply the value and a mutable listener set, and the
 * default methods register, remove and broadcast through that set.
 */
package com.zaltavia.mobile.flights.domain

@Deprecated("Use ListenableValue instead check ListenableValueTest.kt for example")
interface ListenableInteractor<T> {

    @Deprecated("Use ListenableValue instead check ListenableValueTest.kt for example")
    interface Listener<T> {
        fun onObservableValueChanged(value: T)
    }

    var value: T
        get
        set
    val listeners: MutableSet<Listener<T>>

    @Deprecated("Use ListenableValue instead check ListenableValueTest.kt for example")
    fun addListener(lister: Listener<T>) {
        // Adding a listener that is already in the set leaves one entry, but the broadcast below
        // still runs.
        listeners.add(lister)
        // notify walks the whole set, so every existing listener, not only the new one, receives
        // the current value again on each add.
        notify(this.value)
    }

    @Deprecated("Use ListenableValue instead check ListenableValueTest.kt for example")
    fun removeListener(lister: Listener<T>) {
        listeners.remove(lister)
    }

    @Deprecated("Use ListenableValue instead check ListenableValueTest.kt for example")
    fun removeAllListeners() {
        listeners.clear()
    }

    @Deprecated("Use ListenableValue instead check ListenableValueTest.kt for example")
    fun notify(value: T) {
        for (listener in listeners) {
            listener.onObservableValueChanged(value)
        }
    }
}
