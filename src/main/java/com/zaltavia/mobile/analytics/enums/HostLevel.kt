/*
 * Maps host levels to the lowercase string each entry reports as its value.
 */
package com.zaltavia.mobile.analytics.enums

@Suppress("EnumEntryName", "unused")
enum class HostLevel(override val value: String) : AnalyticsEnum<String> {
  UNVERIFIED("unverified"),
  VERIFIED("verified"),
  TOP("top")
}
