/*
 * Keeps a single value and hands it back unchanged whenever invoked.
 */
package com.zaltavia.mobile.consumer.screens.legal

class `SKoreaLegalComponent$create$lambda$0$0$0$2$0$$inlined$eq$2`(private val value: Any?)
  : Function0<Any?> {
  override fun invoke(): Any? = value
}
