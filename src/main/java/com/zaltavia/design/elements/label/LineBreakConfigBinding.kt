/*
 * Copies the bound configuration's break strategy onto the TextView on each update; a null value
 * leaves the current strategy unchanged.
 */
package com.zaltavia.design.elements.label

import android.widget.TextView
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.Binding

class LineBreakConfigBinding(
    private val target: TextView,
    private val source: Bindable<out LineBreakConfiguration?>
) : Binding {

    override fun update() {
        source.get()?.let { target.breakStrategy = it.breakStrategy }
    }
}
