/*
 * Carries the room, rate and price details for the time selector capsule in the overnight funnel
 * and turns them into event parameters. The data class fields feed asParams, and the element
 * property links this context to the single version-1 element object,
 * MobTimeSelectorCapsuleInOverNightFunnelElementV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobTimeSelectorCapsuleInOverNightFunnelElementContextV1(
  val hhCheckinTime: String?,
  val hhCheckoutTime: String?,
  val masterRoomId: Long,
  val rateCategoryId: Int?,
  val roomPriceCurrent: Double,
  val priceType: PriceTypeFeEventParamV1?,
  val dayUseInOvernightFunnel: Boolean?
) : AnalyticsElementContext<MobTimeSelectorCapsuleInOverNightFunnelElementV1> {

  override val element = MobTimeSelectorCapsuleInOverNightFunnelElementV1

  /**
   * Builds a new insertion-ordered map on each call with seven snake_case keys. Null fields still
   * get their key, mapped to null, and priceType is stored as the enum value itself rather than
   * its name.
   */
  override fun asParams(): Map<String, Any?> {
    return mutableMapOf<String, Any?>().apply {
      put("hh_checkin_time", hhCheckinTime)
      put("hh_checkout_time", hhCheckoutTime)
      put("master_room_id", masterRoomId)
      put("rate_category_id", rateCategoryId)
      put("room_price_current", roomPriceCurrent)
      put("price_type", priceType)
      put("day_use_in_overnight_funnel", dayUseInOvernightFunnel)
    }
  }
}
