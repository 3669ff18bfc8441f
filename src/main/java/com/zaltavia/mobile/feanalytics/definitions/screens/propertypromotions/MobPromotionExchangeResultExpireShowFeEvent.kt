/*
 * Builds a show event for the expired result of a promotion exchange. It reports the exchanged
 * code under promotion_code with eventVersion 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertypromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionExchangeResultExpireShowFeEvent {
  fun v2(
    promotionCode: String,
  ): ElementFeAnalyticsEventData<PropertyPromotionsFeEvent> {
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-promotion-exchange-result-expire",
      actionType = "show",
      eventVersion = 2,
      eventParams = hashMapOf<String, Any?>(
        "promotion_code" to promotionCode,
      ),
    )
  }

}
