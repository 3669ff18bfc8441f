/*
 * Wraps a fixed value as a no-argument function that returns it on each call.
 */
package com.zaltavia.design.components.designsystem.banner.card

class Create_lambda_0_0_1_1_1_inlined_eq_1(private val `value`: Any?) : () -> Any? {
  override fun invoke(): Any? = value
}
