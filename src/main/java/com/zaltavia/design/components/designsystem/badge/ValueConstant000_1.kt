/*
 * A Function0 that returns the constructor's value on every invoke, null included.
 */
package com.zaltavia.design.components.designsystem.badge

internal class ValueConstant000_1(
    private val value: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? = value
}
