/*
 * A constant Function0 that returns its stored value each time, null included.
 */
package com.zaltavia.design.components.designsystem.badge

internal class ValueConstant012_1(
    private val value: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? = value
}
