/*
 * Version 1 context with a single optional promotion type. asParams returns Map<String, Any?>, so
 * a null type stays in the map as a null entry rather than being dropped.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPromoEligibleElementContextV1(
  val promotionType: PromotionTypeFeEventParamV1?,
) : AnalyticsElementContext<MobPromoEligibleElementV1> {
  override val element get() = MobPromoEligibleElementV1

  override fun asParams(): Map<String, Any?> = mapOf(
    "promotion_type" to promotionType,
  )
}
