/*
 * A no-argument function that returns the Bindable's value as it stands at call time.
 */
package com.zaltavia.design.components.designsystem.price

import com.zaltavia.design.bindings.Bindable

class Lambda8110BindableGetter(
  private val bindable: Bindable<*>
) : () -> Any? {
  override public fun invoke(): Any? = bindable.get()
}
