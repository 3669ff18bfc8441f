/*
 * A readable value whose changes reach registered callbacks until the returned Disposable is
 * disposed.
 */
package com.zaltavia.mobile.utility.listenable

@Deprecated(message = "Listenable will no longer be supported please us StateFlow instead")
interface ListenableValue<T> {
    fun listen(immediate: Boolean = false, callback: (T) -> Unit): Disposable
    fun <R> map(block: (T) -> R): ListenableValue<R>
    val value: T
}
