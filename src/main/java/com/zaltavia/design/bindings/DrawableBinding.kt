/*
 * Passes the source Drawable to the target only when it differs from the last one, as compared
 * with !=.
 */
package com.zaltavia.design.bindings

import android.graphics.drawable.Drawable

internal class DrawableBinding(
    private val source: Bindable<out Drawable>,
    private val target: (Drawable) -> Unit
) : Binding {
    private var previousValue: Drawable? = null

    override fun update() {
        source.get()
            .takeIf { it != previousValue }
            ?.let { newValue ->
                previousValue = newValue
                target(newValue)
            }
    }
}
