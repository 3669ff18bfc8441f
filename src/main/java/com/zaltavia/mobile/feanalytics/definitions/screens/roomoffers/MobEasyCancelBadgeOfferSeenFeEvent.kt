/*
 * Creates the version 1 seen event for the easy-cancel badge offer, sharing its element name with
 * the matching click event and carrying no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobEasyCancelBadgeOfferSeenFeEvent {


  fun v1(): ElementFeAnalyticsEventData<RoomOffersFeEvent>
  {
    val eventParameters = mutableMapOf<String, Any>()

  
    return ElementFeAnalyticsEventData("easy-cancel-badge-offer", "seen", 1, eventParameters)
  }

}
