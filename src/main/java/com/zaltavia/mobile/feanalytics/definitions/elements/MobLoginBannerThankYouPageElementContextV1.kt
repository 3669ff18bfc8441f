/*
 * Pairs the version 1 thank-you-page login banner element with a parameter map that holds only
 * element_data set to android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLoginBannerThankYouPageElementContextV1(
  val placeholder: Any? = null
) :
 AnalyticsElementContext<MobLoginBannerThankYouPageElementV1> {

  override val element = MobLoginBannerThankYouPageElementV1

  val elementData: String = "android"

  /**
   * Returns a new map on each call, so a caller that alters one result does not change later ones.
   */
  override fun asParams(): Map<String, Any> {
    val map = mutableMapOf<String, Any>()
    map["element_data"] = elementData
    return map
  }
}
