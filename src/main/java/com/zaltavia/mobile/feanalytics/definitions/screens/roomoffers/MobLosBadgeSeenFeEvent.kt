/*
 * Creates the version 1 seen event "mob-los-badge", recording only the master room id passed in as
 * its parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLosBadgeSeenFeEvent {


  fun v1(
      masterRoomId: Long
  ): ElementFeAnalyticsEventData<RoomOffersFeEvent>
  {
    val eventParameters = mutableMapOf<String, Any>()
    eventParameters["master_room_id"] = masterRoomId
  
    return ElementFeAnalyticsEventData("mob-los-badge", "seen", 1, eventParameters)
  }

}
