/*
 * Builds seen events for the loyalty badge in versions 2 to 5, each with a single loyalty_level
 * entry under the element name "mob-loyalty-badge-home". Each version takes its own loyalty level
 * enum type, V5 through V8, so callers must pass the enum that matches the version they emit.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8

object MobLoyaltyBadgeSeenFeEvent {


  fun v2(
      loyaltyLevel: LoyaltyLevelFeEventParamV5
  ): ElementFeAnalyticsEventData<RoomOffersFeEvent>
  {
    val eventParameters = mutableMapOf<String, Any?>()
    // Only v2 passes the level through FeSerializer.serializeEnum before storing it, and only v2
    // takes a non-null parameter; v3 to v5 store the enum value itself, which may be null.
    eventParameters["loyalty_level"] = FeSerializer.serializeEnum(loyaltyLevel)
  
    return ElementFeAnalyticsEventData("mob-loyalty-badge-home", "seen", 2, eventParameters)
  }

  fun v3(
      loyaltyLevel: LoyaltyLevelFeEventParamV6?
  ): ElementFeAnalyticsEventData<RoomOffersFeEvent>
  {
    val eventParameters = mutableMapOf<String, Any?>()
    // A null level is still written here, leaving loyalty_level present with a null value.
    eventParameters["loyalty_level"] = loyaltyLevel
  
    return ElementFeAnalyticsEventData("mob-loyalty-badge-home", "seen", 3, eventParameters)
  }

  fun v4(
      loyaltyLevel: LoyaltyLevelFeEventParamV7?
  ): ElementFeAnalyticsEventData<RoomOffersFeEvent>
  {
    val eventParameters = mutableMapOf<String, Any?>()
    eventParameters["loyalty_level"] = loyaltyLevel
  
    return ElementFeAnalyticsEventData("mob-loyalty-badge-home", "seen", 4, eventParameters)
  }

  fun v5(
      loyaltyLevel: LoyaltyLevelFeEventParamV8?
  ): ElementFeAnalyticsEventData<RoomOffersFeEvent>
  {
    val eventParameters = mutableMapOf<String, Any?>()
    eventParameters["loyalty_level"] = loyaltyLevel
  
    return ElementFeAnalyticsEventData("mob-loyalty-badge-home", "seen", 5, eventParameters)
  }

}
