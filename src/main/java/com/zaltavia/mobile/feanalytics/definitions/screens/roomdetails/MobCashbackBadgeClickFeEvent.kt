/*
 * Supplies the click event for the cashback badge in two versions, v3 and v4, each typed to
 * RoomDetailsFeEvent and each sending an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeClickFeEvent {
    
    fun v3(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-cashback-badge",
	        actionType = "click",
            eventVersion = 3,
            eventParams = params
        )
    }
    
    /**
     * Differs from v3 only in eventVersion (4 instead of 3), so callers choose the reported
     * version purely by which method they call.
     */
    fun v4(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-cashback-badge",
	        actionType = "click",
            eventVersion = 4,
            eventParams = params
        )
    }
}
