/*
 * Holds the reload metric name and builds its tags, turning the view count and success flag into
 * text; failureReason is optional.
 */
package com.zaltavia.capybara.navigation

internal object ReloadMeasurement {
  const val NAME = "capybara.navigation.reload"

  fun tags(
    internalViewCount: Int,
    success: Boolean,
    failureReason: String = "",
  ): Map<String, String> =
    mapOf(
      "platform" to "android",
      "internalViewCount" to internalViewCount.toString(),
      "success" to success.toString(),
      "failureReason" to failureReason,
    )
}
