/*
 * Forwards every non-null source value on each update, with no change check.
 */
package com.zaltavia.design.bindings

class NoCacheValueBindingImpl<T>(
    private val target: (T) -> Unit,
    private val source: Bindable<T>
) : Binding {
    override fun update() {
        source.get()?.let { target(it)  }
    }
}
