/*
 * Integer payment method codes 0 to 7 in declaration order, with UNKNOWN as 0.
 */
package com.zaltavia.mobile.analytics.enums

enum class PaymentType(override val value: Int) : AnalyticsEnum<Int> {
  UNKNOWN(0),
  MY_SAVED_CARD(1),
  CREDIT_DEBIT_CARD(2),
  ONLINE_BANKING(3),
  DIGITAL_PAYMENT(4),
  COUNTER_PAYMENT(5),
  BANK_TRANSFER(6),
  UNION_PAY(7)
}
