/*
 * Pushes a cross-out configuration to a CustomTextView on each update; a null configuration
 * changes nothing, and other TextView types are ignored.
 */
package com.zaltavia.design.elements.label

import android.widget.TextView
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.Binding

class CrossOutBinding internal constructor(
    private val target: TextView,
    private val source: Bindable<CrossOutConfiguration?>
) : Binding {

    override fun update() {
        val config = source.get() ?: return
        (target as? CustomTextView)?.setCrossOutConfiguration(config)
    }
}
