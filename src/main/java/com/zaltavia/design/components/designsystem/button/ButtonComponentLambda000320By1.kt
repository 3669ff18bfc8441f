/*
 * Reads and returns the bindable's current value on each call, without keeping a copy.
 */
package com.zaltavia.design.components.designsystem.button

import com.zaltavia.design.bindings.Bindable

class ButtonComponentLambda000320By1(private val state: Bindable<*>) : () -> Any? {
    override fun invoke(): Any? {
        return state.get.invoke()
    }
}
