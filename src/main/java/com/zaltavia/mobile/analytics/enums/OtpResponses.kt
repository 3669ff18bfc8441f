/*
 * Outcomes of OTP sending, resending and checking, plus phone-number conflicts, each exposing the
 * hyphenated string that analytics records.
 */
package com.zaltavia.mobile.analytics.enums

enum class OtpResponses(override val value: String) : AnalyticsEnum<String> {
  SEND_SUCCESS("send-success"),
  SEND_FAIL("send-fail"),
  EXISTED_NUMBER("existed-number"),
  MAXIMUM_RESEND("maximum-resend"),
  VALID_OTP("valid-otp"),
  INVALID_OTP("invalid-otp"),
  EXPIRED_OTP("expired-otp"),
  EXISTING_PHONE_NUMBER_ACCOUNT("existing-phone-number-account")
}
