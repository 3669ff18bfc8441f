/*
 * Exposes a Bindable as a Function0 that reads bindable.get on every call, with nothing cached.
 */
package com.zaltavia.design.components.designsystem.badge

import com.zaltavia.design.bindings.Bindable

internal class BindableGetter013_2(
    private val bindable: Bindable<*>,
) : Function0<Any?> {
    override fun invoke(): Any? = bindable.get.invoke()
}
