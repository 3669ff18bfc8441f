/*
 * Supplies version 3 of the click event for the aggressive cashback price display, typed to
 * RoomDetailsFeEvent, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackPriceDisplayAggressiveClickFeEvent {
    
    fun v3(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-cashback-price-display-aggressive",
	        actionType = "click",
            eventVersion = 3,
            eventParams = params
        )
    }
}
