/*
 * Creates the version 1 seen event for the kitchen facility element, recording the property id,
 * master room id and whether a kitchen is available; all three are non-null, so the map is typed
 * Any.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobKitchenFacilitySeenFeEvent {


  fun v1(
      propertyId: Long,
      masterRoomId: Long,
      isKitchenAvailable: Boolean
  ): ElementFeAnalyticsEventData<RoomOffersFeEvent>
  {
    val eventParameters = mutableMapOf<String, Any>()
    eventParameters["property_id"] = propertyId
    eventParameters["master_room_id"] = masterRoomId
    eventParameters["is_kitchen_available"] = isKitchenAvailable
  
    return ElementFeAnalyticsEventData("mob-kitchen-facility", "seen", 1, eventParameters)
  }

}
