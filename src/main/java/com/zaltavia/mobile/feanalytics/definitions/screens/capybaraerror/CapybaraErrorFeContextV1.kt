/*
 * Gives the capybara error screen context its parameters: each asParams call builds a new map
 * holding the three constant values below.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.capybaraerror

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class CapybaraErrorFeContextV1(
  val placeholder: Any? = null
) : FeAnalyticsScreenContext<CapybaraErrorFeEvent> {

  val appData = "android"
  val pageTypeId = 200310
  val contextVersion = 1

  /**
   * A fresh HashMap is returned on every call, so a caller that changes it does not affect later
   * calls.
   */
  override fun asParams(): Map<String, Any> =
    hashMapOf<String, Any>().apply {
      put("app_data", appData)
      put("page_type_id", pageTypeId)
      put("context_version", contextVersion)
    }
}
