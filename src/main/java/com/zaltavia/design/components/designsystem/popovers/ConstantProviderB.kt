/*
 * Wraps a fixed value in a no-argument function that returns it on each call.
 */
package com.zaltavia.design.components.designsystem.popovers

class ConstantProviderB(private val value: Any?) : () -> Any? {

    override fun invoke(): Any? = value
}
