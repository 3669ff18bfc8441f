/*
 * Creates the version 2 seen event for the escape property filter banner; unlike the click event,
 * it sends an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobEscapePropertyFilterBannerSeenFeEvent {


  fun v2(): ElementFeAnalyticsEventData<RoomOffersFeEvent>
  {
    val eventParameters = mutableMapOf<String, Any>()

  
    return ElementFeAnalyticsEventData("mob-escape-property-filter-banner", "seen", 2, eventParameters)
  }

}
