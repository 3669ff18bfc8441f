/*
 * Creates the version 1 click event for the easy-cancel badge offer on the room offers screen,
 * with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobEasyCancelBadgeOfferClickFeEvent {


  fun v1(): ElementFeAnalyticsEventData<RoomOffersFeEvent>
  {
    val eventParameters = mutableMapOf<String, Any>()

  
    return ElementFeAnalyticsEventData("easy-cancel-badge-offer", "click", 1, eventParameters)
  }

}
