package com.zaltavia.design.bindings

/**
 * Bindable which combines the result of two bindables using a mapper function
 */
class CombinedBindable<T, P, R>(
    private val actualPair: Pair<Bindable<T>, Bindable<P>>,
    val mapper: (T, P) -> R
) : Bindable<R> {

    /**
     * Both sources are read on every call, so the result always reflects their current values.
     */
    override var get: () -> R = {
        mapper(actualPair.first.get(), actualPair.second.get())
    }
}
