/*
 * A no-argument function that always returns the value it was built with.
 */
package com.zaltavia.design.components.designsystem.badge

import kotlin.jvm.functions.Function0

private class ConstantGetter2(val value: Any?) : Function0<Any?> {
    override fun invoke(): Any? = value
}
