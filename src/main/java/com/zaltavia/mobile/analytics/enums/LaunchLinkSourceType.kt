/*
 * Four launch link source kinds, each reported as a hyphenated string value, including an unknown
 * entry.
 */
package com.zaltavia.mobile.analytics.enums

@Suppress("EnumEntryName", "unused")
enum class LaunchLinkSourceType(override val value: String) : AnalyticsEnum<String> {
  UNKNOWN("unknown"),
  DEEP_LINK("deep-link"),
  UNIVERSAL_LINK("universal-link"),
  ONE_LINK("one-link")
}
