/*
 * Builds the analytics event for a click on the day-use banner's select-time button in the
 * overnight funnel. It packs seven caller-supplied values into a parameter map and returns them as
 * a version 1 click event for the room offers screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1

object MobDayUseBannerSelectTimeButtonInOverNightFunnelClickFeEvent {


  fun v1(
      hhCheckinTime: String,
      hhCheckoutTime: String,
      masterRoomId: Long,
      rateCategoryId: Int,
      roomPriceCurrent: Double,
      priceType: PriceTypeFeEventParamV1?,
      dayUseInOvernightFunnel : Boolean
  ): ElementFeAnalyticsEventData<RoomOffersFeEvent>
  {
    val eventParameters = mutableMapOf<String, Any?> ()

    eventParameters["hh_checkin_time"] = hhCheckinTime
    eventParameters["hh_checkout_time"] = hhCheckoutTime
    eventParameters["master_room_id"] = masterRoomId
    eventParameters["rate_category_id"] = rateCategoryId
    eventParameters["room_price_current"] = roomPriceCurrent
    // The map allows null values, so a null priceType is stored as a present key with a null value
    // rather than left out.
    eventParameters["price_type"] = priceType
    eventParameters["day_use_in_overnight_funnel"] = dayUseInOvernightFunnel

    return ElementFeAnalyticsEventData("mob-day-use-banner-select-time-button-in-over-night-funnel", "click", 1, eventParameters)
  }

}
