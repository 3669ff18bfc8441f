/*
 * Builds click events for the promotion exchange element. Versions 2 and 3 carry no parameters.
 * Version 4 adds the code the user entered, under promotion_code.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertypromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionExchangeClickFeEvent {
  fun v2(
  ): ElementFeAnalyticsEventData<PropertyPromotionsFeEvent> {
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-promotion-exchange",
      actionType = "click",
      eventVersion = 2,
      eventParams = hashMapOf<String, Any?>(
      ),
    )
  }

  fun v3(
  ): ElementFeAnalyticsEventData<PropertyPromotionsFeEvent> {
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-promotion-exchange",
      actionType = "click",
      eventVersion = 3,
      eventParams = hashMapOf<String, Any?>(
      ),
    )
  }

  /**
   * The code is required and non-null. A caller with no code yet must use an earlier version, or
   * this event would not compile.
   */
  fun v4(
    promotionCode: String,
  ): ElementFeAnalyticsEventData<PropertyPromotionsFeEvent> {
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-promotion-exchange",
      actionType = "click",
      eventVersion = 4,
      eventParams = hashMapOf<String, Any?>(
        "promotion_code" to promotionCode,
      ),
    )
  }

}
