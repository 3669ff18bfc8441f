/*
 * Supplies version 1 of the click event for the price match claim form link, typed to
 * RoomDetailsFeEvent, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPriceMatchClaimFormLinkClickFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        
        val params = hashMapOf<String, Any>()
        
        return ElementFeAnalyticsEventData(
	        actionElementName = "mob-price-match-claim-form-link",
	        actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }
}
