package com.zaltavia.design.components.designsystem.price

/**
 * A function that always returns a constant value. It is useful to convert from value to function.
 */
private class ConstantValueFunction<out T>(private val value: T) : () -> T {
    /**
     * Returns the same instance captured at construction on every call; nothing is recomputed.
     */
    override fun invoke(): T = value
}
