/*
 * Ties the V4 pick-banner element to its logged parameters: the caller's recommendation types plus
 * a fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.AgodaPickRecommendationTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class AgodaPickBannerElementContextV4(val actionElementType: Collection<AgodaPickRecommendationTypeFeEventParamV3>?) : AnalyticsElementContext<AgodaPickBannerElementV4> {

  override val element: AgodaPickBannerElementV4 = AgodaPickBannerElementV4

  val elementData: String = "android"

  /**
   * Values are nullable here, so a null actionElementType is still put under its key rather than
   * left out.
   */
  override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
    put("action_element_type", actionElementType)
    put("element_data", elementData)
  }
}
