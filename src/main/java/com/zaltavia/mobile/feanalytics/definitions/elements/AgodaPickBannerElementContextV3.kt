/*
 * Ties the V3 pick-banner element to the parameters logged for it, which hold only a fixed
 * platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class AgodaPickBannerElementContextV3(val placeholder: Any? = null) : AnalyticsElementContext<AgodaPickBannerElementV3> {

  override val element: AgodaPickBannerElementV3 = AgodaPickBannerElementV3

  val elementData: String = "android"

  /**
   * Builds a new map on each call; placeholder carries no data and never enters it.
   */
  override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
    put("element_data", elementData)
  }
}
