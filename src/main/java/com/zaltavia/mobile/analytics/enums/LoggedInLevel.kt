/*
 * Integer login levels 0, 1 and 2, each matching its entry's ordinal.
 */
package com.zaltavia.mobile.analytics.enums

enum class LoggedInLevel(override val value: Int) : AnalyticsEnum<Int> {
  UNLOGINNED(0),
  SESSION_ONLY(1),
  AUTHORIZED(2)
}
