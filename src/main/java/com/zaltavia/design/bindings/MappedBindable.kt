/*
 * Exposes another bindable through a mapper that runs again on every get call.
 */
package com.zaltavia.design.bindings

class MappedBindable<T, R>(private val actual: Bindable<T>, val mapper: (T) -> R) : Bindable<R> {
    override var get: () -> R = {mapper(actual.get())}
}
