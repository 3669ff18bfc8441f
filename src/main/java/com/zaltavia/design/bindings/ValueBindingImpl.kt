package com.zaltavia.design.bindings

internal class ValueBindingImpl<T>(
    private val target: (T) -> Unit,
    private val source: Bindable<T>,
) : Binding {
    /**
     * Starts as null, so the first non-null source value is always pushed.
     */
    private var previousValue: T? = null

    // Pushes the source value to the target only when it is non-null and has changed
    override fun update() {
        val newValue = source.get()
            .takeIf { newValue -> newValue != previousValue }

        // A null value neither reaches the target nor clears previousValue, so the last pushed
        // value is not sent again after a null.
        if (newValue != null) {
            target(newValue)
            previousValue = newValue
        }
    }
}
