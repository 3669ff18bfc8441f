/*
 * Sends the max width to the target on every update, skipping null values.
 */
package com.zaltavia.design.bindings

class MaxWidthBinding(
    private val target: (Int) -> Unit,
    private val maxWidth: Bindable<out Int?>
) : Binding {

    override fun update() {
        maxWidth.get()?.let {
            target(it)
        }
    }
}
