/*
 * Reads the bindable's current value anew on each call, not once.
 */
package com.zaltavia.design.components.designsystem.textfield

import com.zaltavia.design.bindings.Bindable

class EndLayoutGetter3(private val bindable: Bindable<Any>) : () -> Any {
    override fun invoke(): Any {
        return bindable.get()
    }
}
