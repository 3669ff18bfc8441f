/*
 * Builds click events for the promotion terms and conditions element at versions 2 and 3. Neither
 * version attaches any parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertypromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionTermsAndConditionsClickFeEvent {
  fun v2(
  ): ElementFeAnalyticsEventData<PropertyPromotionsFeEvent> {
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-promotion-terms-and-conditions",
      actionType = "click",
      eventVersion = 2,
      eventParams = hashMapOf<String, Any?>(
      ),
    )
  }

  /**
   * Differs from v2 only in eventVersion, which is 3 here.
   */
  fun v3(
  ): ElementFeAnalyticsEventData<PropertyPromotionsFeEvent> {
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-promotion-terms-and-conditions",
      actionType = "click",
      eventVersion = 3,
      eventParams = hashMapOf<String, Any?>(
      ),
    )
  }

}
