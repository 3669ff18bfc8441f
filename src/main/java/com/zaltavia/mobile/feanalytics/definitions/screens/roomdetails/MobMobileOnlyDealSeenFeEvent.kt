package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for the mobile-only deal. v1 and v2 differ only in versionNumber.
 */
object MobMobileOnlyDealSeenFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        
        return ElementFeAnalyticsEventData(
	        element = "mob-mobile-only-deal",
	        action = "seen",
            versionNumber = 1,
            params = params
        )
    }
    
    /**
     * Same element and action as v1 with versionNumber 2.
     */
    fun v2(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        
        return ElementFeAnalyticsEventData(
	        element = "mob-mobile-only-deal",
	        action = "seen",
            versionNumber = 2,
            params = params
        )
    }
}
