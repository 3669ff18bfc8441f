/*
 * Adds a writable value to ListenableValue, so callers can push updates.
 */
package com.zaltavia.mobile.utility.listenable

@Deprecated(message = "Listenable will no longer be supported please us StateFlow instead")
interface MutableListenableValue<T> : ListenableValue<T> {
    override var value: T
}
