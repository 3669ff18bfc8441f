/*
 * When the source resource id changes, loads the drawable for it and passes it to the target.
 */
package com.zaltavia.design.bindings

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

internal class DrawableResBinding(
    private val context: Context,
    private val source: Bindable<Int?>,
    private val target: (Drawable?) -> Unit
) : Binding {
    private var previousValue: Int? = null

    override fun update() {
        // A null id is ignored, so the target keeps its current drawable and previousValue stays
        // unchanged.
        source.get()
            ?.takeIf { it != previousValue }
            ?.let { drawableRes ->
                previousValue = drawableRes
                target(ContextCompat.getDrawable(context, drawableRes))
            }
    }
}
