/*
 * Three connection kinds reported as strings: wifi, mobile-data and other.
 */
package com.zaltavia.mobile.analytics.enums

@Suppress("EnumEntryName", "unused")
enum class NetworkType(override val value: String) : AnalyticsEnum<String> {
  WIFI("wifi"),
  MOBILE_DATA("mobile-data"),
  OTHER("other")
}
