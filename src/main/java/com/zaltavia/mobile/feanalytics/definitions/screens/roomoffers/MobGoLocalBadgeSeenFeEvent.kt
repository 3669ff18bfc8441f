/*
 * Builds seen events for the go-local badge in versions 1 to 3. They mirror the click events, with
 * the same element name and the single discount_percentage entry, but use "seen" as the action.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGoLocalBadgeSeenFeEvent {


  /**
   * A new map is created on every call and never shared, so later calls do not change earlier
   * events; the Double is stored exactly as given.
   */
  fun v1(
      discountPercentage: Double
  ): ElementFeAnalyticsEventData<RoomOffersFeEvent>
  {
    val eventParameters = mutableMapOf<String, Any>()
    eventParameters["discount_percentage"] = discountPercentage
  
    return ElementFeAnalyticsEventData("mob-go-local-badge", "seen", 1, eventParameters)
  }

  fun v2(
      discountPercentage: Double
  ): ElementFeAnalyticsEventData<RoomOffersFeEvent>
  {
    val eventParameters = mutableMapOf<String, Any>()
    eventParameters["discount_percentage"] = discountPercentage
  
    return ElementFeAnalyticsEventData("mob-go-local-badge", "seen", 2, eventParameters)
  }

  fun v3(
      discountPercentage: Double
  ): ElementFeAnalyticsEventData<RoomOffersFeEvent>
  {
    val eventParameters = mutableMapOf<String, Any>()
    eventParameters["discount_percentage"] = discountPercentage
  
    return ElementFeAnalyticsEventData("mob-go-local-badge", "seen", 3, eventParameters)
  }

}
