/*
 * Turns a Bindable into a Function0: each invoke looks up bindable.get and returns its result.
 */
package com.zaltavia.design.components.designsystem.badge

import com.zaltavia.design.bindings.Bindable

internal class BindableGetter011_3(
    private val bindable: Bindable<*>,
) : Function0<Any?> {
    override fun invoke(): Any? = bindable.get.invoke()
}
