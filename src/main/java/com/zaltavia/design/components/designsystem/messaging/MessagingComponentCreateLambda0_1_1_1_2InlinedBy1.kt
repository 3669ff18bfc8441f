/*
 * Adapts a Bindable into a no-argument function that calls the bindable's get function on every
 * call, so results track it.
 */
package com.zaltavia.design.components.designsystem.messaging

class MessagingComponentCreateLambda0_1_1_1_2InlinedBy1(private val bindable: com.zaltavia.design.bindings.Bindable<*>) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
		return this@MessagingComponentCreateLambda0_1_1_1_2InlinedBy1.bindable.get.invoke()
    }
}
