/*
 * Names host property action types, each holding a string value. Every value is its constant name
 * lowercased with underscores turned to hyphens, as LONG_STAY gives long-stay.
 */
package com.zaltavia.mobile.analytics.enums

@Suppress("EnumEntryName", "unused")
enum class HostPropertyActionType(override val value: String) : AnalyticsEnum<String> {
  THREE_BOOKINGS_PROMO("three-bookings-promo"),
  LOW_AVAILABILITY("low-availability"),
  LOW_PHOTO_COUNT("low-photo-count"),
  CHECK_IN_OUT_TIME("check-in-out-time"),
  COMPLETE_PROFILE("complete-profile"),
  HOW_TO_GET_THERE("how-to-get-there"),
  EARLY_BIRD("early-bird"),
  LONG_STAY("long-stay"),
  LAST_MINUTE("last-minute")
}
