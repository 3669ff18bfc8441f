/*
 * Supplies version 3 of the seen event for the conservative cashback price display, typed to
 * RoomDetailsFeEvent, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackPriceDisplayConservativeSeenFeEvent {
    
    fun v3(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-cashback-price-display-conservative",
	        actionType = "seen",
            eventVersion = 3,
            eventParams = params
        )
    }
}
