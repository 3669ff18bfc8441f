/*
 * Integer build status codes starting at 1, so NONE is 1, not 0.
 */
package com.zaltavia.mobile.analytics.enums

enum class NewlyBuiltType(override val value: Int) : AnalyticsEnum<Int> {
  NONE(1),
  BUILT(2),
  RENOVATED(3)
}
