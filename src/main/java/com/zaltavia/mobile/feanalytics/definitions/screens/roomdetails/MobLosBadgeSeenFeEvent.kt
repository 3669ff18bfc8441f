/*
 * Supplies version 1 of the seen event for the los badge, typed to RoomDetailsFeEvent, carrying
 * the master room id as its single parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLosBadgeSeenFeEvent {
    
    fun v1(masterRoomId: Long): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        params["master_room_id"] = masterRoomId
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-los-badge",
	        actionType = "seen",
            eventVersion = 1,
            eventParams = params
        )
    }
}
