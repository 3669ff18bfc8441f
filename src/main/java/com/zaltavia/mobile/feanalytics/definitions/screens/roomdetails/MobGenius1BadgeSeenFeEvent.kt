/*
 * Supplies the seen event for the genius1 badge in two versions, v1 and v2, both typed to
 * RoomDetailsFeEvent and both sending an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGenius1BadgeSeenFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-genius1-badge",
	        actionType = "seen",
            eventVersion = 1,
            eventParams = params
        )
    }
    
    /**
     * Matches v1 in every field except eventVersion, which is 2, so the choice of method alone
     * sets the reported version.
     */
    fun v2(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-genius1-badge",
	        actionType = "seen",
            eventVersion = 2,
            eventParams = params
        )
    }
}
