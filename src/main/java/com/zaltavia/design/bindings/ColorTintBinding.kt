/*
 * When the source resource id changes, resolves it and applies it as the tint, or calls clearTint
 * when the id becomes null.
 */
package com.zaltavia.design.bindings

import android.content.Context
import androidx.core.content.ContextCompat

internal class ColorTintBinding(
    private val target: (Int) -> Unit,
    private val clearTint: () -> Unit,
    private val source: Bindable<Int?>,
    private val context: Context
) : Binding {
    /**
     * Starts null, so a null first value never triggers clearTint.
     */
    private var previousValue: Int? = null

    override fun update() {
        val newValue = source.get()
        if (newValue != previousValue) {
            if (newValue != null) {
                target(ContextCompat.getColor(context, newValue))
            } else {
                clearTint()
            }
            previousValue = newValue
        }
    }
}
