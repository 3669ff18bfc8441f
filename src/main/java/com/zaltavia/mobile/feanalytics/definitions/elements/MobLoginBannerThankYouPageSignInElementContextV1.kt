/*
 * Links the version 1 sign-in element of the thank-you-page banner to one parameter, element_data
 * with the value android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLoginBannerThankYouPageSignInElementContextV1(
  val placeholder: Any? = null
) :
 AnalyticsElementContext<MobLoginBannerThankYouPageSignInElementV1> {

  override val element = MobLoginBannerThankYouPageSignInElementV1

  val elementData: String = "android"

  /**
   * Each call builds a new one-entry map, so results are never shared between events.
   */
  override fun asParams(): Map<String, Any> {
    val map = mutableMapOf<String, Any>()
    map["element_data"] = elementData
    return map
  }
}
