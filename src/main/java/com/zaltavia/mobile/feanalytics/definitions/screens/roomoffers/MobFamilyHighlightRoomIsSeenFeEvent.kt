/*
 * Creates a version 1 seen event named "master-room-highlight-room" with no parameters, returned
 * as room offers screen event data.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFamilyHighlightRoomIsSeenFeEvent {


  fun v1(): ElementFeAnalyticsEventData<RoomOffersFeEvent>
  {
    val eventParameters = mutableMapOf<String, Any>()

  
    return ElementFeAnalyticsEventData("master-room-highlight-room", "seen", 1, eventParameters)
  }

}
