/*
 * Two integer place categories, starting at 1 rather than 0.
 */
package com.zaltavia.mobile.analytics.enums

enum class PlaceCategory(override val value: Int) : AnalyticsEnum<Int> {
  RECENT(1),
  NEW(2)
}
