package com.zaltavia.mobile.analytics.enums

// Values are bit flags; combined types OR single flags together.
enum class PlaceType(override val value: Int) : AnalyticsEnum<Int> {
  CITY(1),
  RADIUS(1 shl 1),
  REGION(1 shl 1 or (1 shl 0)),
  AREA(1 shl 2),
  TOP_AREA(1 shl 2 or (1 shl 0)),
  AIRPORT(1 shl 3),
  LANDMARK(1 shl 4),
  HOTEL(1 shl 5),
  /**
   * 32 or 31 gives 63, every flag from CITY to HOTEL but not ADDRESS.
   */
  ALL(1 shl 5 or ((1 shl 5) - 1)),
  ADDRESS(1 shl 6),
  /**
   * These three share bit 128 and evaluate to 129, 130 and 131.
   */
  ALL_INCLUDE_ADDRESS_REGION(1 shl 7 or (1 shl 0)),
  ALL_INCLUDE_TOP_AREA(1 shl 7 or (1 shl 1)),
  ALL_INCLUDE_REGION(1 shl 7 or (1 shl 1) or (1 shl 0))
}
