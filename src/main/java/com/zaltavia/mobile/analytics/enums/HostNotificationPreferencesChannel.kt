/*
 * Names host notification delivery channels by the hyphenated string each entry carries as its
 * value.
 */
package com.zaltavia.mobile.analytics.enums

@Suppress("EnumEntryName", "unused")
enum class HostNotificationPreferencesChannel(override val value: String) : AnalyticsEnum<String> {
  EMAIL("email"),
  SMS("sms"),
  PUSH_NOTIFICATIONS("push-notifications")
}
