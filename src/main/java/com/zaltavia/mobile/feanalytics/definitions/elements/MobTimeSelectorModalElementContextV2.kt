/*
 * Holds the same seven fields as the capsule context and maps them to the same keys. It differs in
 * binding them to MobTimeSelectorModalElementV2, so an event built from it is reported under the
 * modal's action name at version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobTimeSelectorModalElementContextV2(
  val hhCheckinTime: String?,
  val hhCheckoutTime: String?,
  val masterRoomId: Long,
  val rateCategoryId: Int?,
  val roomPriceCurrent: Double,
  val priceType: PriceTypeFeEventParamV1?,
  val dayUseInOvernightFunnel: Boolean?
) : AnalyticsElementContext<MobTimeSelectorModalElementV2> {

  override val element = MobTimeSelectorModalElementV2

  /**
   * Keys come out in insertion order, since mutableMapOf is backed by a LinkedHashMap. Nullable
   * fields are kept as null entries rather than left out.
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
