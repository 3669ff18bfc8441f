/*
 * Map provider names as hyphenated strings. APPLE_MAPS_MAPBOX_OVERLAY is its own entry, separate
 * from APPLE_MAPS and MAP_BOX, and EMPTY_MAP reports empty-map.
 */
package com.zaltavia.mobile.analytics.enums

@Suppress("EnumEntryName", "unused")
enum class MapProvider(override val value: String) : AnalyticsEnum<String> {
  GOOGLE_MAPS("google-maps"),
  MAP_BOX("map-box"),
  GAODE_MAPS("gaode-maps"),
  APPLE_MAPS("apple-maps"),
  APPLE_MAPS_MAPBOX_OVERLAY("apple-maps-mapbox-overlay"),
  NAVER_MAPS("naver-maps"),
  BAIDU_MAP("baidu-map"),
  EMPTY_MAP("empty-map")
}
