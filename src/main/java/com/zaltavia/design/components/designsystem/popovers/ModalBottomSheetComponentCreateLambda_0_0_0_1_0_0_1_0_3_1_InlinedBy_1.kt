package com.zaltavia.design.components.designsystem.popovers

import com.zaltavia.design.bindings.Bindable

/**
 * Supplier that reads the current value from the binding.
 */
class ByLambdaWrapper4(private val bindable: Bindable<*>) : () -> Any? {
    /**
     * Reads the binding again on each call, so callers see the value current at invocation time.
     */
    override fun invoke(): Any? {
        return bindable.get.invoke()
    }
}
