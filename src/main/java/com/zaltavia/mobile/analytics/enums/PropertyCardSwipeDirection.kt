/*
 * Swipe direction between property cards, sent to analytics as a hyphenated string.
 */
package com.zaltavia.mobile.analytics.enums

enum class PropertyCardSwipeDirection(override val value : String) : AnalyticsEnum<String> {
  TO_NEXT("to-next"),
  TO_PREVIOUS("to-previous")
}
