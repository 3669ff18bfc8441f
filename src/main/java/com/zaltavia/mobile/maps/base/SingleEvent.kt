package com.zaltavia.mobile.maps.base

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Wraps a value that is returned only by the first call to [get].
 */
class SingleEvent<out T>(private val value: T?) {

    private val isConsumed: AtomicBoolean = AtomicBoolean()

    fun get(): T? {
        val currentValue = value
        // getAndSet makes consumption atomic, so only one caller gets the value even when threads
        // race; every later call returns null.
        return if (!isConsumed.getAndSet(true)) {
            currentValue
        } else {
            null
        }
    }
}
