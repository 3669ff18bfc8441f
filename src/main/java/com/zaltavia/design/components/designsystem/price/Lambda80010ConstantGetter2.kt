/*
 * A function object that always yields the value stored when it was constructed.
 */
package com.zaltavia.design.components.designsystem.price

class Lambda80010ConstantGetter2(
  private val value: Any?
) : () -> Any? {
  override public fun invoke(): Any? = value
}
