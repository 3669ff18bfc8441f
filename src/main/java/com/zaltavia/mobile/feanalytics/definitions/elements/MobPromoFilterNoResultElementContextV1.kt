/*
 * Version 1 context for the no-result filter element. asParams emits the subgroup id, the
 * promotion cid as a Long and the constant platform tag, none of which can be null.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPromoFilterNoResultElementContextV1(
  val trafficSubgroupId: Int,
  val promotionCid: Long,
) : AnalyticsElementContext<MobPromoFilterNoResultElementV1> {
  override val element get() = MobPromoFilterNoResultElementV1
  val elementData: String = "android"

  override fun asParams(): Map<String, Any> = mapOf(
    "traffic_subgroup_id" to trafficSubgroupId,
    "promotion_cid" to promotionCid,
    "element_data" to elementData,
  )
}
