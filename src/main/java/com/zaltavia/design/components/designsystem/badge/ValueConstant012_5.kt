/*
 * A Function0 that returns its constructor value on each call, null included.
 */
package com.zaltavia.design.components.designsystem.badge

internal class ValueConstant012_5(
    private val value: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? = value
}
