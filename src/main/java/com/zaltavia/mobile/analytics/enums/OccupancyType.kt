/*
 * Integer codes 1 to 3 for adults, children and rooms.
 */
package com.zaltavia.mobile.analytics.enums

enum class OccupancyType(override val value: Int) : AnalyticsEnum<Int> {
  ADULTS(1),
  CHILDREN(2),
  ROOMS(3)
}
