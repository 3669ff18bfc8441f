/*
 * Creates the version 2 seen event "mob-genius1-badge" for the room offers screen, with an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGenius1BadgeSeenFeEvent {


  fun v2(): ElementFeAnalyticsEventData<RoomOffersFeEvent>
  {
    val eventParameters = mutableMapOf<String, Any>()

  
    return ElementFeAnalyticsEventData("mob-genius1-badge", "seen", 2, eventParameters)
  }

}
