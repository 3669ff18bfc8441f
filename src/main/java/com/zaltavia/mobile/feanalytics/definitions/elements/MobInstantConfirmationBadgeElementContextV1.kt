/*
 * Context for version 1 of the instant confirmation badge element; asParams writes only the fixed
 * platform string, and the placeholder property is not put into the map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobInstantConfirmationBadgeElementContextV1(
  val `placeholder`: Any? = null
) : AnalyticsElementContext<MobInstantConfirmationBadgeElementV1> {

  override val element: MobInstantConfirmationBadgeElementV1
    get() = MobInstantConfirmationBadgeElementV1

  val elementData: String = "android"

  override fun asParams(): Map<String, Any?> {
    val map = mutableMapOf<String, Any?>()
    map["element_data"] = elementData
    return map
  }
}
