/*
 * Lists host notification preference topics, each paired with the hyphenated string value it
 * reports.
 */
package com.zaltavia.mobile.analytics.enums

@Suppress("EnumEntryName", "unused")
enum class HostNotificationPreferencesKey(override val value: String) : AnalyticsEnum<String> {
  MESSAGE("message"),
  RESERVATION("reservation"),
  RECOMMENDATION("recommendation"),
  POLICY("policy"),
  ACCOUNT_SUPPORT("account-support")
}
