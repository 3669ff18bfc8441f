/*
 * Point-of-interest kinds as lowercase strings; only SHOPPING_MALL carries a hyphen in its value.
 */
package com.zaltavia.mobile.analytics.enums

@Suppress("EnumEntryName", "unused")
enum class PoiType(override val value: String) : AnalyticsEnum<String> {
  LANDMARK("landmark"),
  AIRPORT("airport"),
  TRANSPORT("transport"),
  EAT("eat"),
  EXPLORE("explore"),
  PLAY("play"),
  SHOP("shop"),
  SUPERMARKET("supermarket"),
  SHOPPING_MALL("shopping-mall")
}
