/*
 * Sets a fresh click listener at each update; the callback is read at click time, and a null
 * callback does nothing.
 */
package com.zaltavia.design.bindings

import android.view.View

class OnClickBinding(
    private val target: (listener: View.OnClickListener?) -> Unit,
    private val source: Bindable<(() -> Unit)?>

) : Binding {

    override fun update() {
        target(View.OnClickListener {
            source.get()?.invoke()
        })
    }
}
