/*
 * A constant Function0 that returns the same stored value on every invoke.
 */
package com.zaltavia.design.components.designsystem.badge

internal class ValueConstant012_4(
    private val value: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? = value
}
