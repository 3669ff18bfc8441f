/*
 * On update, hands the target one text listener that calls the optional interceptor first and then
 * the source's listener, reading both afresh on every text change.
 */
package com.zaltavia.design.elements.inputfields.bindings

import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.ValueBindable

internal class OnTextChangeBinding(
    private val target: (((String) -> Unit) -> Unit),
    private val source: ValueBindable<(String) -> Unit>,
    private val interceptor: ValueBindable<((String) -> Unit)?> = ValueBindable(null),
) : Binding {
    override fun update() {
        target {
            interceptor.get()?.invoke(it)
            source.get().invoke(it)
        }
    }
}
