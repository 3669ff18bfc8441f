package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for the conservative cashback price display; version 3 only, no params.
 */
object MobCashbackPriceDisplayConservativeSeenFeEvent {
    
    fun v3(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        
        return ElementFeAnalyticsEventData(
	        element = "mob-cashback-price-display-conservative",
	        action = "seen",
            versionNumber = 3,
            params = params
        )
    }
}
