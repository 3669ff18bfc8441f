/*
 * Keeps a single value and hands it back unchanged whenever invoked.
 */
package com.zaltavia.mobile.consumer.screens.legal

class `SKoreaLegalComponent$create$lambda$0$0$0$1$$inlined$eq$4`(private val value: Any?)
  : Function0<Any?> {
  override fun invoke(): Any? = value
}
