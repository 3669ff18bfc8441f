/*
 * Supplies the seen event for the mobile-only deal element in versions v1 and v2, both typed to
 * RoomDetailsFeEvent and both sending an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMobileOnlyDealSeenFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-mobile-only-deal",
	        actionType = "seen",
            eventVersion = 1,
            eventParams = params
        )
    }
    
    /**
     * Differs from v1 only in eventVersion, which is 2; element name and action type stay the
     * same.
     */
    fun v2(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-mobile-only-deal",
	        actionType = "seen",
            eventVersion = 2,
            eventParams = params
        )
    }
}
