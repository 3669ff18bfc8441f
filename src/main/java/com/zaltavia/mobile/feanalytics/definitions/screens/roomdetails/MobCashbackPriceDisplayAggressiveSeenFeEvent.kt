package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for the aggressive cashback price display, version 3 only, with an empty params map.
 */
object MobCashbackPriceDisplayAggressiveSeenFeEvent {
    
    fun v3(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        
        return ElementFeAnalyticsEventData(
	        element = "mob-cashback-price-display-aggressive",
	        action = "seen",
            versionNumber = 3,
            params = params
        )
    }
}
