/*
 * Integer payment model codes, with UNKNOWN as 0 and the others following.
 */
package com.zaltavia.mobile.analytics.enums

enum class PaymentModel(override val value: Int) : AnalyticsEnum<Int> {
  UNKNOWN(0),
  MERCHANT(1),
  AGENCY(2)
}
