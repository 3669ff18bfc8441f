/*
 * Reads the bindable's current value on every call instead of keeping a copy from construction.
 */
package com.zaltavia.design.components.team.china

import com.zaltavia.design.bindings.Bindable

class CreateLambda_0_0_1_2_By1(private val bindable: Bindable<*>) : Function0<Any?> {
    override fun invoke(): Any? {
        return bindable.get.invoke()
    }
}
