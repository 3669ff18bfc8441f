/*
 * Holds the fields of one version-3 time-selector warning message event and turns them into seven
 * snake_case parameters for the MobTimeSelectorWarningMessageElementV3 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.DayUseTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobTimeSelectorWarningMessageElementContextV3(
    val hhCheckinTime: String?,
    val hhCheckoutTime: String?,
    val masterRoomId: Long,
    val rateCategoryId: Int?,
    val roomPriceCurrent: Double,
    val priceType: PriceTypeFeEventParamV1?,
    val dayUseType: DayUseTypeFeEventParamV1?
) : AnalyticsElementContext<MobTimeSelectorWarningMessageElementV3> {
  override val element = MobTimeSelectorWarningMessageElementV3

  /**
   * Each call builds a new map, and null values keep their keys. This differs from version 2 only
   * in the last entry.
   */
  override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
    put("hh_checkin_time", hhCheckinTime)
    put("hh_checkout_time", hhCheckoutTime)
    put("master_room_id", masterRoomId)
    put("rate_category_id", rateCategoryId)
    put("room_price_current", roomPriceCurrent)
    put("price_type", priceType)
    // The nullable day-use enum is written under day_use_type in place of version 2's boolean
    // day_use_in_overnight_funnel key.
    put("day_use_type", dayUseType)
  }
}
