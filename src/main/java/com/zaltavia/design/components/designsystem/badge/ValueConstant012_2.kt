/*
 * A Function0 that returns the value given at construction on every call.
 */
package com.zaltavia.design.components.designsystem.badge

internal class ValueConstant012_2(
    private val value: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? = value
}
