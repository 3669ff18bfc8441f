/*
 * Two landmark carousel categories, top and nearest, as string values.
 */
package com.zaltavia.mobile.analytics.enums

@Suppress("EnumEntryName", "unused")
enum class LandmarkCarouselCategory(override val value: String) : AnalyticsEnum<String> {
  TOP("top"),
  NEAREST("nearest")
}
