/*
 * Version 2 context with the same fields as version 1 plus an action element count, so the two
 * versions' parameter maps differ by one key.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPromoFilterNoResultElementContextV2(
  val trafficSubgroupId: Int,
  val promotionCid: Long,
  val actionElementCount: Int,
) : AnalyticsElementContext<MobPromoFilterNoResultElementV2> {
  override val element get() = MobPromoFilterNoResultElementV2
  /**
   * This is not a constructor property, so copy cannot change it and equality ignores it.
   */
  val elementData: String = "android"

  override fun asParams(): Map<String, Any> = mapOf(
    "traffic_subgroup_id" to trafficSubgroupId,
    "promotion_cid" to promotionCid,
    "action_element_count" to actionElementCount,
    "element_data" to elementData,
  )
}
