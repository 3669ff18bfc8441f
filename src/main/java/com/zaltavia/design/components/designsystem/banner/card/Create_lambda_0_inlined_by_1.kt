/*
 * Wraps a Bindable as a no-argument function that returns bindable.get() on each call.
 */
package com.zaltavia.design.components.designsystem.banner.card

import com.zaltavia.design.bindings.Bindable

class Create_lambda_0_inlined_by_1(private val bindable: Bindable<*>) : () -> Any? {
  override fun invoke(): Any? = bindable.get()
}
