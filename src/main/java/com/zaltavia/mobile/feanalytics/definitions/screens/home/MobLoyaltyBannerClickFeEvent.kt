/*
 * Builds click records for the home loyalty banner in four versions, each storing the level under
 * loyalty_level. Only v1 serializes its non-null V5 enum with FeSerializer.serializeEnum. v2 to v4
 * accept nullable V6, V7 and V8 enums and store them unchanged. From V6 on, version numbers here
 * run one behind the badge seen records for the same enum: for example, V8 is badge v5 but banner
 * v4.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8

object MobLoyaltyBannerClickFeEvent {

  fun v1(loyaltyLevel: LoyaltyLevelFeEventParamV5): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any>()
    eventProperties["loyalty_level"] = FeSerializer.serializeEnum(loyaltyLevel)

    return ElementFeAnalyticsEventData(
      actionElementName = "mob-loyalty-banner-home",
      actionType = "click",
      eventVersion = 1,
      eventParams = eventProperties
    )

  }

  /**
   * The Any? map keeps a null level as loyalty_level -> null, and no serialization step is
   * applied.
   */
  fun v2(loyaltyLevel: LoyaltyLevelFeEventParamV6?): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any?>()
    eventProperties["loyalty_level"] = loyaltyLevel

    return ElementFeAnalyticsEventData(
      actionElementName = "mob-loyalty-banner-home",
      actionType = "click",
      eventVersion = 2,
      eventParams = eventProperties
    )

  }

  /**
   * Same as v2 apart from the V7 enum and eventVersion 3.
   */
  fun v3(loyaltyLevel: LoyaltyLevelFeEventParamV7?): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any?>()
    eventProperties["loyalty_level"] = loyaltyLevel

    return ElementFeAnalyticsEventData(
      actionElementName = "mob-loyalty-banner-home",
      actionType = "click",
      eventVersion = 3,
      eventParams = eventProperties
    )

  }

  /**
   * Same as v3 apart from the V8 enum and eventVersion 4.
   */
  fun v4(loyaltyLevel: LoyaltyLevelFeEventParamV8?): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any?>()
    eventProperties["loyalty_level"] = loyaltyLevel

    return ElementFeAnalyticsEventData(
      actionElementName = "mob-loyalty-banner-home",
      actionType = "click",
      eventVersion = 4,
      eventParams = eventProperties
    )

  }

}
