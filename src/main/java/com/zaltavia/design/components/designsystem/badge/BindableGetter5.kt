/*
 * Wraps a Bindable as a no-argument function that reads its current value on each call.
 */
package com.zaltavia.design.components.designsystem.badge

import com.zaltavia.design.bindings.Bindable

import kotlin.jvm.functions.Function0

private class BindableGetter5(val bindable: Bindable<*>) : Function0<Any?> {

    override fun invoke(): Any? = bindable.get()
}
