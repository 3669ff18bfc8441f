package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click event on the price-match info element; sends no params.
 */
object MobPriceMatchInfoClickFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        
        return ElementFeAnalyticsEventData(
	        element = "mob-price-match-info",
	        action = "click",
            versionNumber = 1,
            params = params
        )
    }
}
