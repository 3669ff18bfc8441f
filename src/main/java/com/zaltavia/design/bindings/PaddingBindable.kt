/*
 * Applies the source's effective padding to the target on every update.
 */
package com.zaltavia.design.bindings

import com.zaltavia.design.layouts.PaddingConfiguration

class PaddingBindable(
    private val target: (start: Int, top: Int, right: Int, bottom: Int) -> Unit,
    private val source: Bindable<PaddingConfiguration>
) : Binding {

    override fun update() {
        val padding = source.get().effective()
        // The end value goes into the target's parameter named right.
        target(padding.start, padding.top, padding.end, padding.bottom)
    }
}
