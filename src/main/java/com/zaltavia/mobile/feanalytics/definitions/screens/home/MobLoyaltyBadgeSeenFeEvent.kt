/*
 * Builds seen records for the home loyalty badge in five versions, all storing the level under
 * loyalty_level. v1 and v2 take a non-null V5 enum and store its FeSerializer.serializeEnum
 * result. v3 to v5 take nullable V6, V7 and V8 enums and put the raw value, possibly null, into an
 * Any? map. Callers choose the method whose enum type matches the version they need to emit.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8

object MobLoyaltyBadgeSeenFeEvent {

  fun v1(loyaltyLevel: LoyaltyLevelFeEventParamV5): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any>()
    eventProperties["loyalty_level"] = FeSerializer.serializeEnum(loyaltyLevel)

    return ElementFeAnalyticsEventData(
      actionElementName = "mob-loyalty-badge-home",
      actionType = "seen",
      eventVersion = 1,
      eventParams = eventProperties
    )

  }

  /**
   * Takes the same input and stores the same parameter as v1. Only eventVersion 2 distinguishes
   * the two records.
   */
  fun v2(loyaltyLevel: LoyaltyLevelFeEventParamV5): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any>()
    eventProperties["loyalty_level"] = FeSerializer.serializeEnum(loyaltyLevel)

    return ElementFeAnalyticsEventData(
      actionElementName = "mob-loyalty-badge-home",
      actionType = "seen",
      eventVersion = 2,
      eventParams = eventProperties
    )

  }

  /**
   * From this version on, the map is Any? and serializeEnum is not applied. A null level therefore
   * gives loyalty_level -> null rather than leaving the key out.
   */
  fun v3(loyaltyLevel: LoyaltyLevelFeEventParamV6?): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any?>()
    eventProperties["loyalty_level"] = loyaltyLevel

    return ElementFeAnalyticsEventData(
      actionElementName = "mob-loyalty-badge-home",
      actionType = "seen",
      eventVersion = 3,
      eventParams = eventProperties
    )

  }

  /**
   * Same shape as v3, but bound to the V7 enum and reporting version 4.
   */
  fun v4(loyaltyLevel: LoyaltyLevelFeEventParamV7?): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any?>()
    eventProperties["loyalty_level"] = loyaltyLevel

    return ElementFeAnalyticsEventData(
      actionElementName = "mob-loyalty-badge-home",
      actionType = "seen",
      eventVersion = 4,
      eventParams = eventProperties
    )

  }

  /**
   * Same shape again, with V8 and version 5. Each method takes a different enum type, so the calls
   * cannot be swapped for one another.
   */
  fun v5(loyaltyLevel: LoyaltyLevelFeEventParamV8?): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any?>()
    eventProperties["loyalty_level"] = loyaltyLevel

    return ElementFeAnalyticsEventData(
      actionElementName = "mob-loyalty-badge-home",
      actionType = "seen",
      eventVersion = 5,
      eventParams = eventProperties
    )

  }

}
