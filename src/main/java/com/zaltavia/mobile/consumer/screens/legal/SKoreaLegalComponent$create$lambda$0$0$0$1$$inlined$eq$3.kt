/*
 * Holds one value and returns that same value on every invoke.
 */
package com.zaltavia.mobile.consumer.screens.legal

class `SKoreaLegalComponent$create$lambda$0$0$0$1$$inlined$eq$3`(private val value: Any?)
  : Function0<Any?> {
  override fun invoke(): Any? = value
}
