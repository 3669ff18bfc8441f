/*
 * Supplies the seen event for the cashback badge in versions v3 and v4. The element name matches
 * the badge click event, so actionType "seen" versus "click" is what tells the two apart.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeSeenFeEvent {
    
    fun v3(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-cashback-badge",
	        actionType = "seen",
            eventVersion = 3,
            eventParams = params
        )
    }
    
    /**
     * Same payload as v3 apart from eventVersion being 4; no parameters are added in either
     * version.
     */
    fun v4(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-cashback-badge",
	        actionType = "seen",
            eventVersion = 4,
            eventParams = params
        )
    }
}
