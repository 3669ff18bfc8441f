/*
 * Every invoke returns the stored constructor value unchanged, even when it is null.
 */
package com.zaltavia.design.components.designsystem.badge

internal class ValueConstant012_3(
    private val value: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? = value
}
