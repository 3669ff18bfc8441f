package com.zaltavia.mobile.booking.features.webview.payment.domain

enum class WebViewChargeDateType(val value: Int) {
  NONE(0),
  PAY_NOW(1),
  PAY_LATER(2),
  PAY_WITH_INSTALLMENTS(4);

  companion object {
    /**
     * The lookup from integer value to constant is built once from all entries.
     */
    private val map = values().associateBy { it.value }
    /**
     * Returns null for null input or an unmapped code; for example, 3 gives null because the
     * values jump from 2 to 4.
     */
    fun fromInt(type: Int?) = type?.let { map[it] }
  }
}
