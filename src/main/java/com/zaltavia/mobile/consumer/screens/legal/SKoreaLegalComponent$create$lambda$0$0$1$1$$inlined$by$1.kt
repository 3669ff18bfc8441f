/*
 * Reads the bindable's current value on every invoke instead of keeping a fixed copy.
 */
package com.zaltavia.mobile.consumer.screens.legal

import com.zaltavia.design.bindings.Bindable

class `SKoreaLegalComponent$create$lambda$0$0$1$1$$inlined$by$1`(private val bindable: Bindable<*>) :
    Function0<Any?> {
  override fun invoke(): Any? = bindable.get()
}
