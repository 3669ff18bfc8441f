/*
 * When the source resource id changes, pushes the resolved color to the target, and a null id maps
 * to transparent.
 */
package com.zaltavia.design.bindings

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat

class ColorResBinding(
    private val target: (Int) -> Unit,
    private val source: Bindable<out Int?>,
    private val context: Context
) : Binding {
    /**
     * Holds raw resource ids rather than resolved colors, so a null first value still triggers an
     * update.
     */
    private var previousValue: Int? = Color.TRANSPARENT

    override fun update() {
        val newValue = source.get()
        if (newValue != previousValue) {
            target(newValue?.let { resId -> ContextCompat.getColor(context, resId) } ?: Color.TRANSPARENT)
            previousValue = newValue
        }
    }
}
