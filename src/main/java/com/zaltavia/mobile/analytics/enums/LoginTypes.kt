/*
 * Login methods reported as hyphenated strings, such as phone-number for PHONE_NUMBER.
 */
package com.zaltavia.mobile.analytics.enums

@Suppress("EnumEntryName", "unused")
enum class LoginTypes(override val value: String) : AnalyticsEnum<String> {
  EMAIL("email"),
  PHONE_NUMBER("phone-number"),
  LOGIN_TOKEN("login-token"),
  WE_CHAT("we-chat"),
  APPLE("apple")
}
