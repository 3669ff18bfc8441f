/*
 * Builds the version 1 click record for the favorite toggle on an LOS discount property. The
 * record carries the property id, the item's position and a favorite flag.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLosDiscountFavoriteToggleClickFeEvent {

  fun v1(
        propertyId: Long,
        actionElementIndex: Int,
        losDiscountPropertyIsFavorite: Boolean
      ): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any>()
    eventProperties["property_id"] = propertyId
    eventProperties["action_element_index"] = actionElementIndex
    // The Boolean is stored exactly as passed. Whether it means the state before or after the
    // toggle is decided at the call site.
    eventProperties["los_discount_property_is_favorite"] = losDiscountPropertyIsFavorite

    return ElementFeAnalyticsEventData(
      actionElementName = "mob-los-discount-favorite-toggle",
      actionType = "click",
      eventVersion = 1,
      eventParams = eventProperties
    )

  }

}
