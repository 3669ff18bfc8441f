/*
 * Payment and cancellation options, each exposing a hyphenated string for analytics.
 */
package com.zaltavia.mobile.analytics.enums

enum class PaymentInfoType(override val value: String) : AnalyticsEnum<String> {
  FREE_CANCELLATION("free-cancellation"),
  PAY_LATER("pay-later"),
  PAY_AT_HOTEL("pay-at-hotel")
}
