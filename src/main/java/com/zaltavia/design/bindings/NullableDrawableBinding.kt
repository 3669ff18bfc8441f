package com.zaltavia.design.bindings

import android.graphics.drawable.Drawable

/**
 * Forwards a drawable, with null always passed through.
 */
class NullableDrawableBinding(
    private val source: Bindable<out Drawable?>,
    private val target: (drawable: Drawable?) -> Unit
) : Binding {

    private var previousValue: Drawable? = null

    override fun update() {
        // Null goes to the target on every call and is never cached.
        if(source.get() == null) {
            target(null)
            return
        }

        source.get().takeIf {it != previousValue}?.let {
            previousValue = it
            target(it)
        }
    }
}
