/*
 * Wraps a value fixed at construction as a no-argument function returning that same value on every
 * call.
 */
package com.zaltavia.design.components.designsystem.messaging

class MessagingComponentCreateLambda0_1_1_3InlinedEq1(private val value: Any?) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
		return this@MessagingComponentCreateLambda0_1_1_3InlinedEq1.value
    }
}
