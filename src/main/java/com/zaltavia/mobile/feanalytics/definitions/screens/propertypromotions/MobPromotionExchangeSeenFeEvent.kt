/*
 * Builds the seen event for the promotion exchange element. It shares the element name with the
 * exchange click event and is told apart by the action type seen, at version 1, with no
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertypromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionExchangeSeenFeEvent {
  fun v1(
  ): ElementFeAnalyticsEventData<PropertyPromotionsFeEvent> {
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-promotion-exchange",
      actionType = "seen",
      eventVersion = 1,
      eventParams = hashMapOf<String, Any?>(
      ),
    )
  }

}
