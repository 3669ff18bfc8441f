/*
 * Supplies version 1 of the click event for the room cancellation policy info element, typed to
 * RoomDetailsFeEvent, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomCancellationPolicyInfoClickFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-room-cancellation-policy-info",
	        actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }
}
