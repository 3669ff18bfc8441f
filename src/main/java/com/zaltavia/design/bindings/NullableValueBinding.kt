package com.zaltavia.design.bindings

/**
 * Forwards changes to a value; a change to null is not forwarded, since the target takes no null.
 */
class NullableValueBinding<T> (
    private val target: (value: T) -> Unit,
    private val source: Bindable<T?>
) : Binding {

    private var previousValue: T? = null

    override fun update() {
        // The first call with a null source matches the initial null, so the target is not called.
        source.get().takeIf {it != previousValue}?.let {
            target(it)
            previousValue = it
        }
    }
}
