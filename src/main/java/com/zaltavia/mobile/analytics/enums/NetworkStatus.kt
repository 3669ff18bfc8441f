/*
 * Integer network status where ONLINE is 1 though declared first, so each value differs from its
 * ordinal.
 */
package com.zaltavia.mobile.analytics.enums

enum class NetworkStatus(override val value: Int) : AnalyticsEnum<Int> {
  ONLINE(1),
  OFFLINE(0)
}
