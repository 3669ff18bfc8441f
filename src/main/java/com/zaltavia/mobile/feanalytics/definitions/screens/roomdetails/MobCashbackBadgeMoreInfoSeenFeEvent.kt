/*
 * Supplies the seen event for the cashback badge's more-info element in versions v3 and v4, each
 * typed to RoomDetailsFeEvent with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeMoreInfoSeenFeEvent {
    
    fun v3(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-cashback-badge-more-info",
	        actionType = "seen",
            eventVersion = 3,
            eventParams = params
        )
    }
    
    /**
     * Same element name, action type and empty parameters as v3; only eventVersion changes, from 3
     * to 4.
     */
    fun v4(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-cashback-badge-more-info",
	        actionType = "seen",
            eventVersion = 4,
            eventParams = params
        )
    }
}
