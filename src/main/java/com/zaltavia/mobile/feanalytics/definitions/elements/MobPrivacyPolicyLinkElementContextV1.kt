/*
 * Version 1 context for the privacy policy link element. It reports only the constant platform
 * marker.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPrivacyPolicyLinkElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobPrivacyPolicyLinkElementV1> {
  override val element: MobPrivacyPolicyLinkElementV1 = MobPrivacyPolicyLinkElementV1

  val elementData: String = "android"

  /**
   * placeholder does not affect the result, so every instance yields the same single element_data
   * entry.
   */
  override fun asParams(): Map<String, Any> {
    val params: MutableMap<String, Any> = mutableMapOf()
    params["element_data"] = elementData
    return params
  }
}
