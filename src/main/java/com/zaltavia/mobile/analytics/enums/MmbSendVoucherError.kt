/*
 * Two errors from sending a voucher, server-error and invalid-email, as string values.
 */
package com.zaltavia.mobile.analytics.enums

@Suppress("EnumEntryName", "unused")
enum class MmbSendVoucherError(override val value: String) : AnalyticsEnum<String> {
  SERVER_ERROR("server-error"),
  INVALID_EMAIL("invalid-email")
}
