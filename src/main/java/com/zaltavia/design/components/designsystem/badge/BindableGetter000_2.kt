/*
 * Adapts a Bindable to a no-argument function: each invoke calls bindable.get and returns its
 * result.
 */
package com.zaltavia.design.components.designsystem.badge

import com.zaltavia.design.bindings.Bindable

internal class BindableGetter000_2(
    private val bindable: Bindable<*>,
) : Function0<Any?> {
    override fun invoke(): Any? = bindable.get.invoke()
}
