/*
 * Builds a show event for the invalidated result of a promotion exchange. It carries the code
 * under promotion_code at eventVersion 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertypromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionExchangeResultInvalidateShowFeEvent {
  fun v2(
    promotionCode: String,
  ): ElementFeAnalyticsEventData<PropertyPromotionsFeEvent> {
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-promotion-exchange-result-invalidate",
      actionType = "show",
      eventVersion = 2,
      eventParams = hashMapOf<String, Any?>(
        "promotion_code" to promotionCode,
      ),
    )
  }

}
