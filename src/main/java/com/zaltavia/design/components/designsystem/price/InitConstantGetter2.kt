/*
 * Captures a value once and returns that same value on each invocation.
 */
package com.zaltavia.design.components.designsystem.price

class InitConstantGetter2(
  private val value: Any?
) : () -> Any? {
  override public fun invoke(): Any? = value
}
