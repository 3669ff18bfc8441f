/*
 * Forwards the source value to the target only when it changed and the validator accepts it.
 * Rejected values leave previousValue untouched, so they are checked again on the next update.
 */
package com.zaltavia.design.bindings

internal class ConstraintBinding<T>(
    private val target: (T) -> Unit,
    private val sourceConstraintValidator: (T) -> Boolean,
    private val source: Bindable<T>
) : Binding {
    private var previousValue: T? = null

    override fun update() {
        source.get()
            .takeIf { it != previousValue && sourceConstraintValidator(it) }
            ?.let {
                target.invoke(it)
                previousValue = it
            }
    }
}
