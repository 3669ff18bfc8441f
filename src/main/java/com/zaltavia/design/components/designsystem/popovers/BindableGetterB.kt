/*
 * Wraps a bindable so that each call reads its current value through its getter.
 */
package com.zaltavia.design.components.designsystem.popovers

import com.zaltavia.design.bindings.Bindable

class BindableGetterB(private val bindable: Bindable<*>) : () -> Any? {

    override fun invoke(): Any? = bindable.get.invoke()
}
