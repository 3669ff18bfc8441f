/*
 * Integer filter condition codes 0 to 9, each equal to its ordinal, with NONE as 0.
 */
package com.zaltavia.mobile.analytics.enums

@Suppress("unused")
enum class PlacesToStayFilterConditionType(override val value: Int) : AnalyticsEnum<Int> {
  NONE(0),
  HOTEL_AND_RESORT(1),
  ENTIRE_PLACES(2),
  UNIQUE(3),
  BUDGET(4),
  LUXURY(5),
  APARTMENTS(6),
  PRIVATE_VILLAS(7),
  VACATION_RENTALS(8),
  BUNGALOWS(9)
}
