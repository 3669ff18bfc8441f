/*
 * Binds the modal element's version-3 context to MobTimeSelectorModalElementV3. It keeps the same
 * six leading fields and keys as V2, but replaces the Boolean dayUseInOvernightFunnel with the
 * nullable dayUseType enum.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.DayUseTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobTimeSelectorModalElementContextV3(
  val hhCheckinTime: String?,
  val hhCheckoutTime: String?,
  val masterRoomId: Long,
  val rateCategoryId: Int?,
  val roomPriceCurrent: Double,
  val priceType: PriceTypeFeEventParamV1?,
  val dayUseType: DayUseTypeFeEventParamV1?
) : AnalyticsElementContext<MobTimeSelectorModalElementV3> {

  override val element = MobTimeSelectorModalElementV3

  override fun asParams(): Map<String, Any?> {
    return mutableMapOf<String, Any?>().apply {
      put("hh_checkin_time", hhCheckinTime)
      put("hh_checkout_time", hhCheckoutTime)
      put("master_room_id", masterRoomId)
      put("rate_category_id", rateCategoryId)
      put("room_price_current", roomPriceCurrent)
      put("price_type", priceType)
      // This key stands in for V2's day_use_in_overnight_funnel, so callers moving from V2 must
      // supply a DayUseTypeFeEventParamV1 instead of a Boolean.
      put("day_use_type", dayUseType)
    }
  }
}
