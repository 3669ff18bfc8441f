/*
 * Context for version 1 of the redeemed element; its parameter map carries only the fixed platform
 * tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRedeemedElementContextV1(
  val placeholder: Any? = null
) : AnalyticsElementContext<MobRedeemedElementV1> {
  override val element = MobRedeemedElementV1
  val elementData: String = "android"
  override fun asParams(): Map<String, Any> {
    val params = mutableMapOf<String, Any>()
    // Each call builds a new map, so the result is never shared between calls.
    params["element_data"] = elementData
    return params
  }
}
