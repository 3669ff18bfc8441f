/*
 * On each update, reads both Bindables and passes their current values together to the target
 * function.
 */
package com.zaltavia.design.elements.inputfields.bindings

import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.Binding

class DoubleValueBindingImpl<P1, P2>(
    private val target: ((P1, P2) -> Unit),
    private val source1: Bindable<P1>,
    private val source2: Bindable<P2>,
) : Binding {
    override fun update() {
        target(source1.get(), source2.get())
    }
}
