/*
 * Builds click events for the mob-available element at versions 2 and 3. Both send an empty
 * parameter map, so they differ only in eventVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertypromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAvailableClickFeEvent {
  fun v2(
  ): ElementFeAnalyticsEventData<PropertyPromotionsFeEvent> {
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-available",
      actionType = "click",
      eventVersion = 2,
      eventParams = hashMapOf<String, Any?>(
      ),
    )
  }

  /**
   * Same payload as v2, except the reported version is 3.
   */
  fun v3(
  ): ElementFeAnalyticsEventData<PropertyPromotionsFeEvent> {
    return ElementFeAnalyticsEventData(
      actionElementName = "mob-available",
      actionType = "click",
      eventVersion = 3,
      eventParams = hashMapOf<String, Any?>(
      ),
    )
  }

}
