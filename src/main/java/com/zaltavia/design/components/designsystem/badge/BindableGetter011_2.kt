/*
 * Wraps a Bindable so that invoking it runs bindable.get and passes back whatever that returns.
 */
package com.zaltavia.design.components.designsystem.badge

import com.zaltavia.design.bindings.Bindable

internal class BindableGetter011_2(
    private val bindable: Bindable<*>,
) : Function0<Any?> {
    override fun invoke(): Any? = bindable.get.invoke()
}
