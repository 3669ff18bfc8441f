/*
 * Property page sections identified by integer codes for analytics; the codes are given explicitly
 * rather than taken from ordinals, so 11 and 13 are skipped and reordering entries keeps each
 * value.
 */
package com.zaltavia.mobile.analytics.enums

@Suppress("MemberVisibilityCanBePrivate")
enum class PropertySectionType(override val value : Int) : AnalyticsEnum<Int> {
  PROPERTY_NONE(0),
  CHILD_POLICY(1),
  CANCELLATION_POLICY(2),
  PROPERTY_COMPARE(3),
  HOTEL_POLICY(4),
  HOTEL_LANGUAGE(5),
  HOTEL_HELPFUL_FACTS(6),
  HOTEL_FACILITIES(7),
  HOTEL_NEAREST_ESSENTIALS(8),
  HOTEL_DESCRIPTION(9),
  IMPORTANT_NOTICE(10),
  NHA_BOTTOM_HOST_PROFILE_SECTION(12),
  POPULAR_FACILITIES(14),
  FAMILY_FEATURES(15)
}
