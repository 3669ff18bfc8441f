package com.zaltavia.design.components.designsystem.popovers

/**
 * Supplier that always returns the captured value.
 */
class EqLambdaWrapper7(private val value: Any?) : () -> Any? {
    /**
     * Returns the same captured reference on every call; a later change to the source is never
     * seen.
     */
    override fun invoke(): Any? {
        return value
    }
}
