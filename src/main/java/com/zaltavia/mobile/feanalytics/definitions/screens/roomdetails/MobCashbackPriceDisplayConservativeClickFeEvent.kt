/*
 * Supplies version 3 of the click event for the conservative cashback price display, typed to
 * RoomDetailsFeEvent, with an empty parameter map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackPriceDisplayConservativeClickFeEvent {
    
    fun v3(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-cashback-price-display-conservative",
	        actionType = "click",
            eventVersion = 3,
            eventParams = params
        )
    }
}
