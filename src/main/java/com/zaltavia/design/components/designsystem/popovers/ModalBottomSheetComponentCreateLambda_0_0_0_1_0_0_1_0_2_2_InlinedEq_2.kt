package com.zaltavia.design.components.designsystem.popovers

/**
 * Supplier that always returns the captured value.
 */
class EqLambdaWrapper3(private val value: Any?) : () -> Any? {
    /**
     * Returns the same captured reference on every call, including null if that was captured.
     */
    override fun invoke(): Any? {
        return value
    }
}
