/*
 * Holds a value and, under the instance lock, synchronously notifies each registered callback on
 * every assignment; listen stores a callback under a random key that its Disposable later removes.
 */
package com.zaltavia.mobile.utility.listenable

import java.util.UUID

@Deprecated(message = "Listenable will no longer be supported please us StateFlow instead")
open class MutableListenableValueImpl<T>(defaultValue: T) : BaseMapListenableValue<T>, MutableListenableValue<T> {

    override var value: T = defaultValue
        set(value) {
            // The field is written inside the lock. Listeners receive the value passed to this
            // setter.
            synchronized(this) {
                field = value
                // The listeners are copied first, so a callback that disposes itself during
                // notification does not change the map being iterated.
                ArrayList(listeners.values).let { data ->
                    data.forEach {
                        it.invoke(value)
                    }
                }
            }
        }
        get

    private val listeners = mutableMapOf<String, (T) -> Unit>()

    override fun listen(immediate: Boolean, callback: (T) -> Unit): Disposable {
        val key = UUID.randomUUID().toString()
        synchronized(this) {
            listeners[key] = callback
        }

        // This immediate call runs outside the lock, so it may interleave with a concurrent
        // assignment.
        if (immediate) {
            callback(value)
        }

        return createDisposable(key)
    }

    private fun createDisposable(key: String): Disposable {
        return object : Disposable {
            override fun dispose() {
                synchronized(this@MutableListenableValueImpl) {
                    listeners.remove(key)
                }
            }
        }
    }
}
