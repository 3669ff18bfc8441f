/*
 * Builds the version 1 click record for an item in the LOS discount element, tagged with the
 * item's property id and position.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLosDiscountClickFeEvent {

  fun v1(
        propertyId: Long,
        actionElementIndex: Int
      ): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any>()
    eventProperties["property_id"] = propertyId
    // Stores the position exactly as the caller gives it, with no range check, so a negative or
    // out-of-bounds index is recorded unchanged.
    eventProperties["action_element_index"] = actionElementIndex

    return ElementFeAnalyticsEventData(
      actionElementName = "mob-los-discount",
      actionType = "click",
      eventVersion = 1,
      eventParams = eventProperties
    )

  }

}
