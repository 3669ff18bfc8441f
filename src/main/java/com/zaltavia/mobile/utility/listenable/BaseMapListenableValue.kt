/*
 * Gives ListenableValue a default map that returns a live view instead of a copy. Its value and
 * listen apply block to the source on each read or callback, so nothing is cached and the source
 * stays the only state.
 */
package com.zaltavia.mobile.utility.listenable

interface BaseMapListenableValue<T> : ListenableValue<T> {

    override fun <R> map(block: (T) -> R): ListenableValue<R> =
            object : ListenableValue<R> {
                override val value: R
                    get() = this@BaseMapListenableValue.value.let(block)

                override fun listen(immediate: Boolean, callback: (R) -> Unit): Disposable {
                    return this@BaseMapListenableValue.listen(immediate) { callback(it.let(block)) }
                }

                override fun <R2> map(block: (R) -> R2): ListenableValue<R2> {
                    return this@BaseMapListenableValue.map { value.let(block) }
                }
            }

}
