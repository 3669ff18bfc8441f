/*
 * Holds the fields of one version-2 time-selector warning message event and turns them into a map
 * of seven snake_case parameter keys. The instance is bound to the
 * MobTimeSelectorWarningMessageElementV2 singleton through its element property.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobTimeSelectorWarningMessageElementContextV2(
    val hhCheckinTime: String?,
    val hhCheckoutTime: String?,
    val masterRoomId: Long,
    val rateCategoryId: Int?,
    val roomPriceCurrent: Double,
    val priceType: PriceTypeFeEventParamV1?,
    val dayUseInOvernightFunnel: Boolean?
) : AnalyticsElementContext<MobTimeSelectorWarningMessageElementV2> {
  override val element = MobTimeSelectorWarningMessageElementV2

  /**
   * Each call builds a new map. Null fields are still put, so all seven keys are present every
   * time, with a null value where a field is unset.
   */
  override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
    put("hh_checkin_time", hhCheckinTime)
    put("hh_checkout_time", hhCheckoutTime)
    put("master_room_id", masterRoomId)
    put("rate_category_id", rateCategoryId)
    put("room_price_current", roomPriceCurrent)
    put("price_type", priceType)
    put("day_use_in_overnight_funnel", dayUseInOvernightFunnel)
  }
}
