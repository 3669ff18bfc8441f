/*
 * Review snippet kinds, each reported to analytics by a fixed integer code.
 */
package com.zaltavia.mobile.analytics.enums

enum class SnippetType(override val value: Int) : AnalyticsEnum<Int> {
  TOP_REVIEW_SNIPPET(1),
  FACILITIES_REVIEW_SNIPPET(2)
}
