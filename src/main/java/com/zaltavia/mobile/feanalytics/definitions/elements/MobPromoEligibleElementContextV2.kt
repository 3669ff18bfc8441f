/*
 * Version 2 context that adds a nullable action value and a fixed platform tag to the version 1
 * field. Either nullable field can reach the map as a null entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPromoEligibleElementContextV2(
  val promotionType: PromotionTypeFeEventParamV1?,
  val actionElementValue: String?,
) : AnalyticsElementContext<MobPromoEligibleElementV2> {
  override val element get() = MobPromoEligibleElementV2
  /**
   * Since this sits outside the constructor, copy cannot set it and equality skips it.
   */
  val elementData: String = "android"

  override fun asParams(): Map<String, Any?> = mapOf(
    "promotion_type" to promotionType,
    "action_element_value" to actionElementValue,
    "element_data" to elementData,
  )
}
