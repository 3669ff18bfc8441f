/*
 * Forwards the source Float to the target setter, skipping repeats of the last forwarded value.
 */
package com.zaltavia.design.bindings

internal class AlphaBinding(
    private val target: (Float) -> Unit,
    private val source: Bindable<Float>
) : Binding {
    /**
     * Null until the first update, so the first value always passes.
     */
    private var previousValue: Float? = null

    override fun update() {
        source.get().takeIf { it != previousValue }?.let {
            target.invoke(it)
            previousValue = it
        }
    }
}
