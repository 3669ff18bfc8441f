/*
 * Supplies version 1 of the seen event for the kitchen facility element, recording the property
 * id, master room id and whether a kitchen is available as three parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobKitchenFacilitySeenFeEvent {
    
    fun v1(propertyId: Long,
        masterRoomId: Long,
        isKitchenAvailable: Boolean): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        params["property_id"] = propertyId
        params["master_room_id"] = masterRoomId
        // Recorded as a Boolean even when false, so the event is sent whether or not a kitchen
        // exists.
        params["is_kitchen_available"] = isKitchenAvailable
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-kitchen-facility",
	        actionType = "seen",
            eventVersion = 1,
            eventParams = params
        )
    }
}
