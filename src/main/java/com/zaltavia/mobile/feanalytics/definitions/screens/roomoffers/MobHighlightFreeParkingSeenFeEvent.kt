/*
 * Creates the version 2 seen event for the free parking highlight, with an empty parameter map, as
 * room offers screen event data.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobHighlightFreeParkingSeenFeEvent {


  fun v2(): ElementFeAnalyticsEventData<RoomOffersFeEvent>
  {
    val eventParameters = mutableMapOf<String, Any>()

  
    return ElementFeAnalyticsEventData("mob-highlight-free-parking", "seen", 2, eventParameters)
  }

}
