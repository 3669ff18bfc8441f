/*
 * Every invoke returns the same value given at construction, which may be null.
 */
package com.zaltavia.design.components.designsystem.badge

internal class ValueConstant001_1(
    private val value: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? = value
}
