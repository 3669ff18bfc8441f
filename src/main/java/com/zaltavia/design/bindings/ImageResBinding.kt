/*
 * Passes a drawable resource id to the target only when it changes; zero is treated as no resource
 * and skipped, keeping the last id.
 */
package com.zaltavia.design.bindings

class ImageResBinding(
    private val target: (res: Int) -> Unit,
    private val source: Bindable<Int>
) : Binding {

    private var previousValue: Int? = null

    override fun update() {
        val imageResource = source.get().takeIf { it != previousValue && it != 0 }
        imageResource?.let {
            target(it)
            previousValue = it
        }
    }
}
